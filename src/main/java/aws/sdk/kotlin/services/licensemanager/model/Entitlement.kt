/*
 * Describes one entitlement as an optional maximum count, name and value, held immutably and built
 * only through the nested Builder. License keeps a list of these, and because equals compares all
 * three fields, two such lists compare element by element. copy starts from a Builder that holds
 * the current three values, so a block can override any subset of them.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class Entitlement private constructor(builder: Builder) {

    /** Maximum entitlement count. */
    public val maxCount: Long? = builder.maxCount

    /** Entitlement name. */
    public val name: String? = builder.name

    /** Entitlement value. */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Entitlement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Entitlement(")
        append("maxCount=$maxCount,")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // maxCount is a nullable Long, so its hash comes from the boxed value; null adds 0.
        var result = maxCount?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // Field order matters for the hash: a name and a value that swap places generally produce
        // a different result.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Entitlement

        if (maxCount != other.maxCount) return false
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Entitlement {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var maxCount: Long? = null
        public var name: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor(x: Entitlement) : this() {
            // Fields are copied by reference; Long and String are immutable, so nothing deeper
            // needs copying.
            this.maxCount = x.maxCount
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Entitlement = Entitlement(this)
    }
}
