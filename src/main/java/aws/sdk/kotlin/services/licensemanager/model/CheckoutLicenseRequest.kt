/*
 * Describes a license checkout request as an immutable value built from a Builder, using the same
 * pattern as the other model classes. Callers set fields in a DSL block passed to the companion
 * invoke, or to copy for changing an existing request. build passes the builder to the private
 * constructor, which snapshots each of the seven nullable fields. Equality, hashing and the string
 * form all use those seven fields in declaration order.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class CheckoutLicenseRequest private constructor(builder: Builder) {

    /**
     * License beneficiary.
     */
    public val beneficiary: String? = builder.beneficiary

    /**
     * Checkout type.
     */
    public val checkoutType: CheckoutType? = builder.checkoutType

    /**
     * Client token.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * License entitlements.
     */
    public val entitlements: List<EntitlementData>? = builder.entitlements

    /**
     * Key fingerprint identifying the license.
     */
    public val keyFingerprint: String? = builder.keyFingerprint

    /**
     * Node ID.
     */
    public val nodeId: String? = builder.nodeId

    /**
     * Product SKU.
     */
    public val productSku: String? = builder.productSku

    public companion object {
        /**
         * Fields left unset in the block stay null, because neither build nor the constructor
         * checks for required values.
         */
        public operator fun invoke(block: Builder.() -> Unit): CheckoutLicenseRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        // Prints every field, including clientToken and keyFingerprint, with null values shown as
        // "null".
        append("CheckoutLicenseRequest(")
        append("beneficiary=$beneficiary,")
        append("checkoutType=$checkoutType,")
        append("clientToken=$clientToken,")
        append("entitlements=$entitlements,")
        append("keyFingerprint=$keyFingerprint,")
        append("nodeId=$nodeId,")
        append("productSku=$productSku")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding the next field's hash, with null counting as 0.
     * Reordering the fields would change the result.
     */
    override fun hashCode(): Int {
        var result = beneficiary?.hashCode() ?: 0
        result = 31 * result + (checkoutType?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (entitlements?.hashCode() ?: 0)
        result = 31 * result + (keyFingerprint?.hashCode() ?: 0)
        result = 31 * result + (nodeId?.hashCode() ?: 0)
        result = 31 * result + (productSku?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check stops a non-request object from reaching the unchecked cast below.
        if (other == null || this::class != other::class) return false

        other as CheckoutLicenseRequest

        if (beneficiary != other.beneficiary) return false
        if (checkoutType != other.checkoutType) return false
        if (clientToken != other.clientToken) return false
        if (entitlements != other.entitlements) return false
        if (keyFingerprint != other.keyFingerprint) return false
        if (nodeId != other.nodeId) return false
        if (productSku != other.productSku) return false

        return true
    }

    /**
     * Copy this [CheckoutLicenseRequest] and optionally modify some of its properties
     * @param block A builder DSL block for modifying existing properties of this instance.
     * @return A new [CheckoutLicenseRequest] with new values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CheckoutLicenseRequest {
        // Builder(this) copies the current values so that only the fields the block touches differ
        // in the new request.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    /**
     * Holds mutable, nullable fields that start as null, so the same builder can be set up step by
     * step before build.
     */
    public class Builder() {
        public var beneficiary: String? = null
        public var checkoutType: CheckoutType? = null
        public var clientToken: String? = null
        public var entitlements: List<EntitlementData>? = null
        public var keyFingerprint: String? = null
        public var nodeId: String? = null
        public var productSku: String? = null

        @PublishedApi
        internal constructor(x: CheckoutLicenseRequest) : this() {
            this.beneficiary = x.beneficiary
            this.checkoutType = x.checkoutType
            this.clientToken = x.clientToken
            this.entitlements = x.entitlements
            this.keyFingerprint = x.keyFingerprint
            this.nodeId = x.nodeId
            this.productSku = x.productSku
        }

        /**
         * Internal yet published so that the inline copy can reach it, and each call creates a
         * fresh request from the builder's current values.
         */
        @PublishedApi
        internal fun build(): CheckoutLicenseRequest = CheckoutLicenseRequest(this)
    }
}
