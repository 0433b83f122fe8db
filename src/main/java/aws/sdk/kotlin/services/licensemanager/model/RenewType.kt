/*
 * Converts the renewal-type strings Monthly, None and Weekly to singleton cases and back. Any
 * other string is kept in SdkUnknown, so unknown values pass through unchanged.
 */
package aws.sdk.kotlin.services.licensemanager.model

public sealed class RenewType {
    public abstract val value: String

    override fun toString(): String = value

    public object Monthly : RenewType() {
        override val value: String = "Monthly"
    }

    /**
     * This is a case of the class holding the string "None", not a missing value or a Kotlin null.
     */
    public object None : RenewType() {
        override val value: String = "None"
    }

    public object Weekly : RenewType() {
        override val value: String = "Weekly"
    }

    public data class SdkUnknown(override val value: String) : RenewType()

    public companion object {
        public fun fromValue(str: String): RenewType = when (str) {
            "Monthly" -> Monthly
            "None" -> None
            "Weekly" -> Weekly
            else -> SdkUnknown(str)
        }

        public fun values(): List<RenewType> = listOf(Monthly, None, Weekly)
    }
}
