/*
 * Records one resource's use of a license configuration: when it was associated, how many licenses
 * it consumes, and which resource, owner, status and type it concerns. It is an immutable value
 * built through the nested Builder: invoke starts from an empty Builder and copy from one loaded
 * with an existing usage. equals, hashCode and toString cover all six fields in one fixed order.
 */
package aws.sdk.kotlin.services.licensemanager.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The association time is an Instant, while resourceStatus stays a free-form string.
 */
public class LicenseConfigurationUsage private constructor(builder: Builder) {

    /** Time of association. */
    public val associationTime: Instant ? = builder.associationTime

    /** Licenses consumed. */
    public val consumedLicenses: Long? = builder.consumedLicenses

    /** Resource ARN. */
    public val resourceArn: String? = builder.resourceArn

    /** Resource owner ID. */
    public val resourceOwnerId: String? = builder.resourceOwnerId

    /** Status of the resource. */
    public val resourceStatus: String? = builder.resourceStatus

    /** Resource type. */
    public val resourceType: ResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LicenseConfigurationUsage = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LicenseConfigurationUsage(")
        append("associationTime=$associationTime,")
        append("consumedLicenses=$consumedLicenses,")
        append("resourceArn=$resourceArn,")
        append("resourceOwnerId=$resourceOwnerId,")
        append("resourceStatus=$resourceStatus,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): Int {
        // Instant supplies its own hash. With every field null, each of the six steps computes 31
        // × 0 + 0, so the result is 0.
        var result = associationTime?.hashCode() ?: 0
        result = 31 * result + (consumedLicenses?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (resourceOwnerId?.hashCode() ?: 0)
        result = 31 * result + (resourceStatus?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LicenseConfigurationUsage

        // Times are compared through Instant's own equals.
        if (associationTime != other.associationTime) return false
        if (consumedLicenses != other.consumedLicenses) return false
        if (resourceArn != other.resourceArn) return false
        if (resourceOwnerId != other.resourceOwnerId) return false
        if (resourceStatus != other.resourceStatus) return false
        // resourceType is compared through the ResourceType values' own equality.
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * For example, copy { consumedLicenses = 2 } gives a new usage that is identical except for
     * that count.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LicenseConfigurationUsage {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    /**
     * Fields start null, and build never requires any of them.
     */
    public class Builder() {
        public var associationTime: Instant ? = null
        public var consumedLicenses: Long? = null
        public var resourceArn: String? = null
        public var resourceOwnerId: String? = null
        public var resourceStatus: String? = null
        public var resourceType: ResourceType? = null

        @PublishedApi
        internal constructor(x: LicenseConfigurationUsage) : this() {
            this.associationTime = x.associationTime
            this.consumedLicenses = x.consumedLicenses
            this.resourceArn = x.resourceArn
            this.resourceOwnerId = x.resourceOwnerId
            this.resourceStatus = x.resourceStatus
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): LicenseConfigurationUsage = LicenseConfigurationUsage(this)
    }
}
