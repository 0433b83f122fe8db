/*
 * Holds an immutable pairing of an association count with a resource type, and the only way to
 * create one is through its Builder. The companion invoke and copy both fill a Builder, and build
 * passes it to the private constructor, which reads each field once. Any field the caller leaves
 * unset stays null, because build does no checks.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class ManagedResourceSummary private constructor(builder: Builder) {

    /** Association count. */
    public val associationCount: Long? = builder.associationCount

    /** Resource type. */
    public val resourceType: ResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ManagedResourceSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ManagedResourceSummary(")
        append("associationCount=$associationCount,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Each unset field adds 0, so with associationCount 2 and no resourceType the result is 31 * 2
     * + 0 = 62.
     */
    override fun hashCode(): Int {
        var result = associationCount?.hashCode() ?: 0
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagedResourceSummary

        if (associationCount != other.associationCount) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Starts from a Builder that already holds this object's values, so the result differs only in
     * the fields the block sets.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ManagedResourceSummary {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var associationCount: Long? = null
        public var resourceType: ResourceType? = null

        @PublishedApi
        internal constructor(x: ManagedResourceSummary) : this() {
            this.associationCount = x.associationCount
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): ManagedResourceSummary = ManagedResourceSummary(this)
    }
}
