/*
 * Turns configuration status strings into two known singletons, or into an SdkUnknown that holds
 * the original text, and prints each as its raw string.
 */
package aws.sdk.kotlin.services.licensemanager.model

public sealed class LicenseConfigurationStatus {
    public abstract val value: String

    override fun toString(): String = value

    public object Available : LicenseConfigurationStatus() {
        override val value: String = "AVAILABLE"
    }

    public object Disabled : LicenseConfigurationStatus() {
        override val value: String = "DISABLED"
    }

    /**
     * SdkUnknown is a data class, so two of them with the same string are equal; the known cases
     * are compared by object identity.
     */
    public data class SdkUnknown(override val value: String) : LicenseConfigurationStatus()

    public companion object {
        /**
         * Matching is exact, so "Available" maps to SdkUnknown and not to Available.
         */
        public fun fromValue(str: String): LicenseConfigurationStatus = when (str) {
            "AVAILABLE" -> Available
            "DISABLED" -> Disabled
            else -> SdkUnknown(str)
        }

        public fun values(): List<LicenseConfigurationStatus> = listOf(Available, Disabled)
    }
}
