/*
 * Models a license as fourteen optional fields. Several of them are nested models or lists of
 * nested models: entitlements, issuer, consumption configuration, validity range and metadata. The
 * object is immutable and is made only through its Builder: invoke applies a block to an empty
 * Builder, and copy applies one to a Builder loaded from an existing License. equals, hashCode and
 * toString each walk all fourteen fields in the same order, so nested objects are compared and
 * printed through their own equals and toString.
 */
package aws.sdk.kotlin.services.licensemanager.model

/**
 * Each property reads its Builder field once, during construction, so later changes to that
 * Builder do not alter the built License; list properties hold the same list reference the Builder
 * held.
 */
public class License private constructor(builder: Builder) {

    /** License beneficiary. */
    public val beneficiary: String? = builder.beneficiary

    /** Consumption configuration. */
    public val consumptionConfiguration: ConsumptionConfiguration? = builder.consumptionConfiguration

    /** License creation time. */
    public val createTime: String? = builder.createTime

    /** License entitlements. */
    public val entitlements: List<Entitlement>? = builder.entitlements

    /** Home Region. */
    public val homeRegion: String? = builder.homeRegion

    /** License issuer. */
    public val issuer: IssuerDetails? = builder.issuer

    /** License ARN. */
    public val licenseArn: String? = builder.licenseArn

    /** License metadata. */
    public val licenseMetadata: List<Metadata>? = builder.licenseMetadata

    /** License name. */
    public val licenseName: String? = builder.licenseName

    /** Product name. */
    public val productName: String? = builder.productName

    /** Product SKU. */
    public val productSku: String? = builder.productSku

    /** License status. */
    public val status: LicenseStatus? = builder.status

    /** Validity range. */
    public val validity: DatetimeRange? = builder.validity

    /** License version. */
    public val version: String? = builder.version

    public companion object {
        /**
         * A block that sets nothing gives a License with every field null.
         */
        public operator fun invoke(block: Builder.() -> Unit): License = Builder().apply(block).build()
    }

    /**
     * Nested objects and lists print through their own toString, for example
     * entitlements=[Entitlement(maxCount=5,name=a,value=null)].
     */
    override fun toString(): String = buildString {
        append("License(")
        append("beneficiary=$beneficiary,")
        append("consumptionConfiguration=$consumptionConfiguration,")
        append("createTime=$createTime,")
        append("entitlements=$entitlements,")
        append("homeRegion=$homeRegion,")
        append("issuer=$issuer,")
        append("licenseArn=$licenseArn,")
        append("licenseMetadata=$licenseMetadata,")
        append("licenseName=$licenseName,")
        append("productName=$productName,")
        append("productSku=$productSku,")
        append("status=$status,")
        append("validity=$validity,")
        append("version=$version")
        append(")")
    }

    /**
     * Folds the fourteen field hashes in declaration order with the multiplier 31, counting null
     * as 0; list fields use the list's content hash, so lists with equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = beneficiary?.hashCode() ?: 0
        result = 31 * result + (consumptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (entitlements?.hashCode() ?: 0)
        result = 31 * result + (homeRegion?.hashCode() ?: 0)
        result = 31 * result + (issuer?.hashCode() ?: 0)
        result = 31 * result + (licenseArn?.hashCode() ?: 0)
        result = 31 * result + (licenseMetadata?.hashCode() ?: 0)
        result = 31 * result + (licenseName?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (productSku?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (validity?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares fields in declaration order and returns at the first difference; list fields are
     * equal only when they hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as License

        if (beneficiary != other.beneficiary) return false
        if (consumptionConfiguration != other.consumptionConfiguration) return false
        if (createTime != other.createTime) return false
        if (entitlements != other.entitlements) return false
        if (homeRegion != other.homeRegion) return false
        if (issuer != other.issuer) return false
        if (licenseArn != other.licenseArn) return false
        if (licenseMetadata != other.licenseMetadata) return false
        if (licenseName != other.licenseName) return false
        if (productName != other.productName) return false
        if (productSku != other.productSku) return false
        if (status != other.status) return false
        if (validity != other.validity) return false
        if (version != other.version) return false

        return true
    }

    /**
     * copy with no block returns a new License equal to this one; the lists inside are shared with
     * it, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): License {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    /**
     * Every Builder field starts null and may stay null, because build checks nothing.
     */
    public class Builder() {
        public var beneficiary: String? = null
        public var consumptionConfiguration: ConsumptionConfiguration? = null
        public var createTime: String? = null
        public var entitlements: List<Entitlement>? = null
        public var homeRegion: String? = null
        public var issuer: IssuerDetails? = null
        public var licenseArn: String? = null
        public var licenseMetadata: List<Metadata>? = null
        public var licenseName: String? = null
        public var productName: String? = null
        public var productSku: String? = null
        public var status: LicenseStatus? = null
        public var validity: DatetimeRange? = null
        public var version: String? = null

        /**
         * Copies each field by reference so that copy can start from the current values.
         */
        @PublishedApi
        internal constructor(x: License) : this() {
            this.beneficiary = x.beneficiary
            this.consumptionConfiguration = x.consumptionConfiguration
            this.createTime = x.createTime
            this.entitlements = x.entitlements
            this.homeRegion = x.homeRegion
            this.issuer = x.issuer
            this.licenseArn = x.licenseArn
            this.licenseMetadata = x.licenseMetadata
            this.licenseName = x.licenseName
            this.productName = x.productName
            this.productSku = x.productSku
            this.status = x.status
            this.validity = x.validity
            this.version = x.version
        }

        /**
         * This is reachable only from this module or from inlined public code, so invoke and copy
         * are the public ways to build.
         */
        @PublishedApi
        internal fun build(): License = License(this)
    }
}
