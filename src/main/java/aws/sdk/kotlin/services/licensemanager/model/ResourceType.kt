/*
 * Converts the service's resource-type strings to five singleton cases and back. fromValue matches
 * strings exactly, value and toString return the wire string, and unmatched strings become
 * SdkUnknown. The ConsumedLicenseSummary and ManagedResourceSummary readers call fromValue, so an
 * unlisted type arrives as SdkUnknown rather than as an error.
 */
package aws.sdk.kotlin.services.licensemanager.model

public sealed class ResourceType {
    public abstract val value: String

    override fun toString(): String = value

    public object Ec2Ami : ResourceType() {
        override val value: String = "EC2_AMI"
    }

    public object Ec2Host : ResourceType() {
        override val value: String = "EC2_HOST"
    }

    public object Ec2Instance : ResourceType() {
        override val value: String = "EC2_INSTANCE"
    }

    public object Rds : ResourceType() {
        override val value: String = "RDS"
    }

    public object SystemsManagerManagedInstance : ResourceType() {
        override val value: String = "SYSTEMS_MANAGER_MANAGED_INSTANCE"
    }

    public data class SdkUnknown(override val value: String) : ResourceType()

    public companion object {
        public fun fromValue(str: String): ResourceType = when (str) {
            "EC2_AMI" -> Ec2Ami
            "EC2_HOST" -> Ec2Host
            "EC2_INSTANCE" -> Ec2Instance
            "RDS" -> Rds
            "SYSTEMS_MANAGER_MANAGED_INSTANCE" -> SystemsManagerManagedInstance
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known cases and never includes SdkUnknown.
         */
        public fun values(): List<ResourceType> = listOf(Ec2Ami, Ec2Host, Ec2Instance, Rds, SystemsManagerManagedInstance)
    }
}
