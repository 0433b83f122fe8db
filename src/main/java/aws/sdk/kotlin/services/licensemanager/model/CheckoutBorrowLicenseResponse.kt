/*
 * Holds the result of a borrow-license checkout as an immutable value whose eight nullable fields
 * are filled in from a mutable Builder. Instances come from the companion invoke or from copy;
 * each runs a Builder block and then build, which hands the builder to the private constructor.
 * The constructor reads every field from the builder exactly once, so later changes to the builder
 * do not affect the object. equals, hashCode and toString cover the same eight fields in the same
 * order.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class CheckoutBorrowLicenseResponse private constructor(builder: Builder) {

    /**
     * The metadata for the checked-out license.
     */
    public val checkoutMetadata: List<Metadata>? = builder.checkoutMetadata

    /**
     * Allowed license entitlements.
     */
    public val entitlementsAllowed: List<EntitlementData>? = builder.entitlementsAllowed

    /**
     * Date and time at which the license checkout expires.
     */
    public val expiration: String? = builder.expiration

    /**
     * Date and time at which the license checkout is issued.
     */
    public val issuedAt: String? = builder.issuedAt

    /**
     * License ARN.
     */
    public val licenseArn: String? = builder.licenseArn

    /**
     * License consumption token.
     */
    public val licenseConsumptionToken: String? = builder.licenseConsumptionToken

    /**
     * Node ID.
     */
    public val nodeId: String? = builder.nodeId

    /**
     * Signed token.
     */
    public val signedToken: String? = builder.signedToken

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block does not set stays null; build does
         * no validation.
         */
        public operator fun invoke(block: Builder.() -> Unit): CheckoutBorrowLicenseResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CheckoutBorrowLicenseResponse(")
        append("checkoutMetadata=$checkoutMetadata,")
        append("entitlementsAllowed=$entitlementsAllowed,")
        append("expiration=$expiration,")
        append("issuedAt=$issuedAt,")
        append("licenseArn=$licenseArn,")
        append("licenseConsumptionToken=$licenseConsumptionToken,")
        append("nodeId=$nodeId,")
        append("signedToken=$signedToken")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + fieldHash, with null
     * counting as 0. For example, when every field is null the result is 0. It must cover the same
     * fields as equals so that equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = checkoutMetadata?.hashCode() ?: 0
        result = 31 * result + (entitlementsAllowed?.hashCode() ?: 0)
        result = 31 * result + (expiration?.hashCode() ?: 0)
        result = 31 * result + (issuedAt?.hashCode() ?: 0)
        result = 31 * result + (licenseArn?.hashCode() ?: 0)
        result = 31 * result + (licenseConsumptionToken?.hashCode() ?: 0)
        result = 31 * result + (nodeId?.hashCode() ?: 0)
        result = 31 * result + (signedToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, before comparing
        // fields.
        if (other == null || this::class != other::class) return false

        other as CheckoutBorrowLicenseResponse

        // Lists are compared by List equality, meaning the same elements in the same order.
        if (checkoutMetadata != other.checkoutMetadata) return false
        if (entitlementsAllowed != other.entitlementsAllowed) return false
        if (expiration != other.expiration) return false
        if (issuedAt != other.issuedAt) return false
        if (licenseArn != other.licenseArn) return false
        if (licenseConsumptionToken != other.licenseConsumptionToken) return false
        if (nodeId != other.nodeId) return false
        if (signedToken != other.signedToken) return false

        return true
    }

    /**
     * Copy this [CheckoutBorrowLicenseResponse] and optionally modify some of its properties
     * @param block A builder DSL block for modifying existing properties of this instance.
     * @return A new [CheckoutBorrowLicenseResponse] with new values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CheckoutBorrowLicenseResponse {
        // The Builder is seeded with this instance's values and the block overrides only what it
        // sets. Lists are passed by reference, so the copy shares the same list objects.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var checkoutMetadata: List<Metadata>? = null
        public var entitlementsAllowed: List<EntitlementData>? = null
        public var expiration: String? = null
        public var issuedAt: String? = null
        public var licenseArn: String? = null
        public var licenseConsumptionToken: String? = null
        public var nodeId: String? = null
        public var signedToken: String? = null

        @PublishedApi
        internal constructor(x: CheckoutBorrowLicenseResponse) : this() {
            this.checkoutMetadata = x.checkoutMetadata
            this.entitlementsAllowed = x.entitlementsAllowed
            this.expiration = x.expiration
            this.issuedAt = x.issuedAt
            this.licenseArn = x.licenseArn
            this.licenseConsumptionToken = x.licenseConsumptionToken
            this.nodeId = x.nodeId
            this.signedToken = x.signedToken
        }

        @PublishedApi
        internal fun build(): CheckoutBorrowLicenseResponse = CheckoutBorrowLicenseResponse(this)
    }
}
