/*
 * Describes a license configuration through sixteen optional fields. They include counts, flags, a
 * counting type, and lists of consumed-license summaries, managed resources, rules and product
 * information. The object is immutable and is built only through its nested Builder, either from
 * scratch with invoke or from an existing configuration with copy. equals, hashCode and toString
 * each visit all sixteen fields in the same order and delegate to the nested models and lists for
 * their parts. status is a plain string here, so this class never maps it to
 * LicenseConfigurationStatus.
 */
package aws.sdk.kotlin.services.licensemanager.model

/**
 * Each property is fixed when the constructor runs, from one read of the Builder.
 */
public class LicenseConfiguration private constructor(builder: Builder) {

    /** Automated discovery information. */
    public val automatedDiscoveryInformation: AutomatedDiscoveryInformation? = builder.automatedDiscoveryInformation

    /** Consumed license summaries. */
    public val consumedLicenseSummaryList: List<ConsumedLicenseSummary>? = builder.consumedLicenseSummaryList

    /** Licenses consumed. */
    public val consumedLicenses: Long? = builder.consumedLicenses

    /** Description. */
    public val description: String? = builder.description

    /** Disassociates a resource when its software is uninstalled. */
    public val disassociateWhenNotFound: Boolean? = builder.disassociateWhenNotFound

    /** License configuration ARN. */
    public val licenseConfigurationArn: String? = builder.licenseConfigurationArn

    /** License configuration ID. */
    public val licenseConfigurationId: String? = builder.licenseConfigurationId

    /** License count. */
    public val licenseCount: Long? = builder.licenseCount

    /** Whether the count is a hard limit. */
    public val licenseCountHardLimit: Boolean? = builder.licenseCountHardLimit

    /** Counting dimension. */
    public val licenseCountingType: LicenseCountingType? = builder.licenseCountingType

    /** License rules. */
    public val licenseRules: List<String>? = builder.licenseRules

    /** Managed resource summaries. */
    public val managedResourceSummaryList: List<ManagedResourceSummary>? = builder.managedResourceSummaryList

    /** Name. */
    public val name: String? = builder.name

    /** Owner account ID. */
    public val ownerAccountId: String? = builder.ownerAccountId

    /** Product information. */
    public val productInformationList: List<ProductInformation>? = builder.productInformationList

    /** Status. */
    public val status: String? = builder.status

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds; for example, invoke { licenseCount =
         * 10 } gives a configuration whose other fifteen fields are null.
         */
        public operator fun invoke(block: Builder.() -> Unit): LicenseConfiguration = Builder().apply(block).build()
    }

    /**
     * Prints the fields in declaration order, separated by commas; nested summaries and list
     * fields appear through their own toString.
     */
    override fun toString(): String = buildString {
        append("LicenseConfiguration(")
        append("automatedDiscoveryInformation=$automatedDiscoveryInformation,")
        append("consumedLicenseSummaryList=$consumedLicenseSummaryList,")
        append("consumedLicenses=$consumedLicenses,")
        append("description=$description,")
        append("disassociateWhenNotFound=$disassociateWhenNotFound,")
        append("licenseConfigurationArn=$licenseConfigurationArn,")
        append("licenseConfigurationId=$licenseConfigurationId,")
        append("licenseCount=$licenseCount,")
        append("licenseCountHardLimit=$licenseCountHardLimit,")
        append("licenseCountingType=$licenseCountingType,")
        append("licenseRules=$licenseRules,")
        append("managedResourceSummaryList=$managedResourceSummaryList,")
        append("name=$name,")
        append("ownerAccountId=$ownerAccountId,")
        append("productInformationList=$productInformationList,")
        append("status=$status")
        append(")")
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash, with null
     * giving 0. Suppose only licenseCountHardLimit is set, to true, whose hash is 1231. The seven
     * fields after it then multiply 1231 by 31 seven times, and any overflow wraps around, as Int
     * arithmetic does.
     */
    override fun hashCode(): Int {
        var result = automatedDiscoveryInformation?.hashCode() ?: 0
        result = 31 * result + (consumedLicenseSummaryList?.hashCode() ?: 0)
        result = 31 * result + (consumedLicenses?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (disassociateWhenNotFound?.hashCode() ?: 0)
        result = 31 * result + (licenseConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (licenseConfigurationId?.hashCode() ?: 0)
        result = 31 * result + (licenseCount?.hashCode() ?: 0)
        result = 31 * result + (licenseCountHardLimit?.hashCode() ?: 0)
        result = 31 * result + (licenseCountingType?.hashCode() ?: 0)
        result = 31 * result + (licenseRules?.hashCode() ?: 0)
        result = 31 * result + (managedResourceSummaryList?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (ownerAccountId?.hashCode() ?: 0)
        result = 31 * result + (productInformationList?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false for a subclass instance or any other class even when the field values match,
     * because the classes are compared exactly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LicenseConfiguration

        if (automatedDiscoveryInformation != other.automatedDiscoveryInformation) return false
        if (consumedLicenseSummaryList != other.consumedLicenseSummaryList) return false
        if (consumedLicenses != other.consumedLicenses) return false
        if (description != other.description) return false
        if (disassociateWhenNotFound != other.disassociateWhenNotFound) return false
        if (licenseConfigurationArn != other.licenseConfigurationArn) return false
        if (licenseConfigurationId != other.licenseConfigurationId) return false
        if (licenseCount != other.licenseCount) return false
        if (licenseCountHardLimit != other.licenseCountHardLimit) return false
        if (licenseCountingType != other.licenseCountingType) return false
        // The two rule lists must hold equal strings in the same order; an empty list and null are
        // not equal.
        if (licenseRules != other.licenseRules) return false
        if (managedResourceSummaryList != other.managedResourceSummaryList) return false
        if (name != other.name) return false
        if (ownerAccountId != other.ownerAccountId) return false
        if (productInformationList != other.productInformationList) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Fields the block does not set keep this configuration's values, and the lists are shared
     * with the original, not copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LicenseConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    /**
     * All sixteen fields start null, and build accepts any combination of them, including none
     * set.
     */
    public class Builder() {
        public var automatedDiscoveryInformation: AutomatedDiscoveryInformation? = null
        public var consumedLicenseSummaryList: List<ConsumedLicenseSummary>? = null
        public var consumedLicenses: Long? = null
        public var description: String? = null
        /**
         * The Boolean is nullable, so an unset flag can be told apart from false.
         */
        public var disassociateWhenNotFound: Boolean? = null
        public var licenseConfigurationArn: String? = null
        public var licenseConfigurationId: String? = null
        public var licenseCount: Long? = null
        public var licenseCountHardLimit: Boolean? = null
        public var licenseCountingType: LicenseCountingType? = null
        public var licenseRules: List<String>? = null
        public var managedResourceSummaryList: List<ManagedResourceSummary>? = null
        public var name: String? = null
        public var ownerAccountId: String? = null
        public var productInformationList: List<ProductInformation>? = null
        public var status: String? = null

        /**
         * Loads every field from an existing configuration; copy uses this constructor, which is
         * why it is PublishedApi.
         */
        @PublishedApi
        internal constructor(x: LicenseConfiguration) : this() {
            this.automatedDiscoveryInformation = x.automatedDiscoveryInformation
            this.consumedLicenseSummaryList = x.consumedLicenseSummaryList
            this.consumedLicenses = x.consumedLicenses
            this.description = x.description
            this.disassociateWhenNotFound = x.disassociateWhenNotFound
            this.licenseConfigurationArn = x.licenseConfigurationArn
            this.licenseConfigurationId = x.licenseConfigurationId
            this.licenseCount = x.licenseCount
            this.licenseCountHardLimit = x.licenseCountHardLimit
            this.licenseCountingType = x.licenseCountingType
            this.licenseRules = x.licenseRules
            this.managedResourceSummaryList = x.managedResourceSummaryList
            this.name = x.name
            this.ownerAccountId = x.ownerAccountId
            this.productInformationList = x.productInformationList
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): LicenseConfiguration = LicenseConfiguration(this)
    }
}
