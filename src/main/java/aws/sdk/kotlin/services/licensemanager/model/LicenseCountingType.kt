/*
 * Maps License Manager's counting-type strings to singleton cases and back. fromValue turns a wire
 * string into a case, and value or toString gives that string again. A string with no match is
 * kept in SdkUnknown, so reading never fails on a new value.
 */
package aws.sdk.kotlin.services.licensemanager.model

public sealed class LicenseCountingType {
    public abstract val value: String

    override fun toString(): String = value

    public object Core : LicenseCountingType() {
        override val value: String = "Core"
    }

    public object Instance : LicenseCountingType() {
        override val value: String = "Instance"
    }

    public object Socket : LicenseCountingType() {
        override val value: String = "Socket"
    }

    public object Vcpu : LicenseCountingType() {
        override val value: String = "vCPU"
    }

    public data class SdkUnknown(override val value: String) : LicenseCountingType()

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "vcpu" becomes SdkUnknown("vcpu") rather than
         * Vcpu.
         */
        public fun fromValue(str: String): LicenseCountingType = when (str) {
            "Core" -> Core
            "Instance" -> Instance
            "Socket" -> Socket
            "vCPU" -> Vcpu
            else -> SdkUnknown(str)
        }

        public fun values(): List<LicenseCountingType> = listOf(Core, Instance, Socket, Vcpu)
    }
}
