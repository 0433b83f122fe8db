/*
 * Holds an immutable pair of a name string and a value string, either of which may be null.
 * Instances come from the companion invoke or from copy, and both fill a Builder whose build calls
 * the private constructor. Equality and the hash code cover both fields.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class Metadata private constructor(builder: Builder) {

    /** The key name. */
    public val name: String? = builder.name

    /** The value. */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Metadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Metadata(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    /**
     * With name "a" and no value, the hash is 97 * 31 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Metadata

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Metadata {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var name: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor(x: Metadata) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Metadata = Metadata(this)
    }
}
