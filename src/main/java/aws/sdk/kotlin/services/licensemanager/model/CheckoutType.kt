/*
 * Maps checkout type strings to two singleton objects, and keeps any other string in SdkUnknown
 * exactly as given; toString returns the raw string.
 */
package aws.sdk.kotlin.services.licensemanager.model

public sealed class CheckoutType {
    public abstract val value: String

    override fun toString(): String = value

    public object Perpetual : CheckoutType() {
        override val value: String = "PERPETUAL"
    }

    public object Provisional : CheckoutType() {
        override val value: String = "PROVISIONAL"
    }

    public data class SdkUnknown(override val value: String) : CheckoutType()

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "perpetual" becomes SdkUnknown("perpetual")
         * rather than Perpetual.
         */
        public fun fromValue(str: String): CheckoutType = when (str) {
            "PERPETUAL" -> Perpetual
            "PROVISIONAL" -> Provisional
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the two known objects; SdkUnknown values never appear here.
         */
        public fun values(): List<CheckoutType> = listOf(Perpetual, Provisional)
    }
}
