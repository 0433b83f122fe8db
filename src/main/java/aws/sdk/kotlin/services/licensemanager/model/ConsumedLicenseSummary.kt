/*
 * Pairs an optional consumed-license count with an optional resource type in an immutable value
 * object. Instances come only from a Builder: invoke applies a block to an empty Builder, while
 * copy starts from a Builder loaded with the current values, so fields the block does not touch
 * keep their old values. equals and hashCode compare the same two fields in the same order.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class ConsumedLicenseSummary private constructor(builder: Builder) {

    /** Licenses consumed. */
    public val consumedLicenses: Long? = builder.consumedLicenses

    /** Resource type. */
    public val resourceType: ResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConsumedLicenseSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConsumedLicenseSummary(")
        append("consumedLicenses=$consumedLicenses,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = consumedLicenses?.hashCode() ?: 0
        // The result is 31 times the count's hash plus the type's hash, with 0 for null; with both
        // fields null it is 31 × 0 + 0 = 0.
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, not just an instance of it.
        if (other == null || this::class != other::class) return false

        other as ConsumedLicenseSummary

        if (consumedLicenses != other.consumedLicenses) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConsumedLicenseSummary {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var consumedLicenses: Long? = null
        public var resourceType: ResourceType? = null

        @PublishedApi
        internal constructor(x: ConsumedLicenseSummary) : this() {
            this.consumedLicenses = x.consumedLicenses
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): ConsumedLicenseSummary = ConsumedLicenseSummary(this)
    }
}
