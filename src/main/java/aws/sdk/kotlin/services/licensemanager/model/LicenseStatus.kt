/*
 * Represents a license's status as one of seven singleton cases plus SdkUnknown, and converts
 * between the service's upper-case strings and these cases. fromValue parses a string, and value
 * or toString gives the wire string back. values lists only the seven known cases and never
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.licensemanager.model

public sealed class LicenseStatus {
    public abstract val value: String

    override fun toString(): String = value

    public object Available : LicenseStatus() {
        override val value: String = "AVAILABLE"
    }

    public object Deactivated : LicenseStatus() {
        override val value: String = "DEACTIVATED"
    }

    public object Deleted : LicenseStatus() {
        override val value: String = "DELETED"
    }

    public object Expired : LicenseStatus() {
        override val value: String = "EXPIRED"
    }

    public object PendingAvailable : LicenseStatus() {
        override val value: String = "PENDING_AVAILABLE"
    }

    public object PendingDelete : LicenseStatus() {
        override val value: String = "PENDING_DELETE"
    }

    public object Suspended : LicenseStatus() {
        override val value: String = "SUSPENDED"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string are equal,
     * but an SdkUnknown("AVAILABLE") built by hand is still not equal to Available.
     */
    public data class SdkUnknown(override val value: String) : LicenseStatus()

    public companion object {
        /**
         * An unmatched string such as "Active" is wrapped in SdkUnknown rather than rejected.
         */
        public fun fromValue(str: String): LicenseStatus = when (str) {
            "AVAILABLE" -> Available
            "DEACTIVATED" -> Deactivated
            "DELETED" -> Deleted
            "EXPIRED" -> Expired
            "PENDING_AVAILABLE" -> PendingAvailable
            "PENDING_DELETE" -> PendingDelete
            "SUSPENDED" -> Suspended
            else -> SdkUnknown(str)
        }

        public fun values(): List<LicenseStatus> = listOf(Available, Deactivated, Deleted, Expired, PendingAvailable, PendingDelete, Suspended)
    }
}
