/*
 * Holds the input for a license-configuration update as nine nullable, immutable fields, where an
 * unset field is simply null. Callers create it through the companion invoke or copy, each of
 * which fills a Builder whose build passes itself to the private constructor that reads every
 * field once. equals and hashCode cover all nine fields in declaration order, and toString prints
 * every field, including the ARN and the rules.
 */
package aws.sdk.kotlin.services.licensemanager.model

/**
 * The constructor is private, so the Builder is the only way to get an instance, and no field is
 * validated on the way.
 */
public class UpdateLicenseConfigurationRequest private constructor(builder: Builder) {

    /** New description. */
    public val description: String? = builder.description

    /** Disassociates a resource when its software is uninstalled. */
    public val disassociateWhenNotFound: Boolean? = builder.disassociateWhenNotFound

    /** License configuration ARN. */
    public val licenseConfigurationArn: String? = builder.licenseConfigurationArn

    /** New status. */
    public val licenseConfigurationStatus: LicenseConfigurationStatus? = builder.licenseConfigurationStatus

    /** New license count. */
    public val licenseCount: Long? = builder.licenseCount

    /** New hard limit setting. */
    public val licenseCountHardLimit: Boolean? = builder.licenseCountHardLimit

    /** New license rules. */
    public val licenseRules: List<String>? = builder.licenseRules

    /** New name. */
    public val name: String? = builder.name

    /** New product information. */
    public val productInformationList: List<ProductInformation>? = builder.productInformationList

    /**
     * Lets callers write UpdateLicenseConfigurationRequest { name = "x"; licenseCount = 10 },
     * which leaves every other field null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateLicenseConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateLicenseConfigurationRequest(")
        append("description=$description,")
        append("disassociateWhenNotFound=$disassociateWhenNotFound,")
        append("licenseConfigurationArn=$licenseConfigurationArn,")
        append("licenseConfigurationStatus=$licenseConfigurationStatus,")
        append("licenseCount=$licenseCount,")
        append("licenseCountHardLimit=$licenseCountHardLimit,")
        append("licenseRules=$licenseRules,")
        append("name=$name,")
        append("productInformationList=$productInformationList")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * adding 0. With only licenseCount = 10 set, the result is 10 * 31^4 = 9235210, one factor of
     * 31 for each of the four later fields.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (disassociateWhenNotFound?.hashCode() ?: 0)
        result = 31 * result + (licenseConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (licenseConfigurationStatus?.hashCode() ?: 0)
        result = 31 * result + (licenseCount?.hashCode() ?: 0)
        result = 31 * result + (licenseCountHardLimit?.hashCode() ?: 0)
        result = 31 * result + (licenseRules?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (productInformationList?.hashCode() ?: 0)
        return result
    }

    /**
     * List fields and the enum-like fields are compared with their own equals, so licenseRules
     * must match element by element and in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateLicenseConfigurationRequest

        if (description != other.description) return false
        if (disassociateWhenNotFound != other.disassociateWhenNotFound) return false
        if (licenseConfigurationArn != other.licenseConfigurationArn) return false
        if (licenseConfigurationStatus != other.licenseConfigurationStatus) return false
        if (licenseCount != other.licenseCount) return false
        if (licenseCountHardLimit != other.licenseCountHardLimit) return false
        if (licenseRules != other.licenseRules) return false
        if (name != other.name) return false
        if (productInformationList != other.productInformationList) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with every current field, so copy { licenseCount = 5 }
     * changes only the count. Lists are carried over by reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateLicenseConfigurationRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    /**
     * Every property starts as null and build never checks them, so a request without
     * licenseConfigurationArn can still be built.
     */
    public class Builder() {
        public var description: String? = null
        public var disassociateWhenNotFound: Boolean? = null
        public var licenseConfigurationArn: String? = null
        public var licenseConfigurationStatus: LicenseConfigurationStatus? = null
        public var licenseCount: Long? = null
        public var licenseCountHardLimit: Boolean? = null
        public var licenseRules: List<String>? = null
        public var name: String? = null
        public var productInformationList: List<ProductInformation>? = null

        @PublishedApi
        internal constructor(x: UpdateLicenseConfigurationRequest) : this() {
            this.description = x.description
            this.disassociateWhenNotFound = x.disassociateWhenNotFound
            this.licenseConfigurationArn = x.licenseConfigurationArn
            this.licenseConfigurationStatus = x.licenseConfigurationStatus
            this.licenseCount = x.licenseCount
            this.licenseCountHardLimit = x.licenseCountHardLimit
            this.licenseRules = x.licenseRules
            this.name = x.name
            this.productInformationList = x.productInformationList
        }

        /**
         * Hands the Builder to the private constructor, which reads the Builder's values at that
         * moment, so later changes to the Builder do not affect the built request.
         */
        @PublishedApi
        internal fun build(): UpdateLicenseConfigurationRequest = UpdateLicenseConfigurationRequest(this)
    }
}
