/*
 * Holds an entitlement as a name and a value, without a count, in an immutable object built
 * through its nested Builder. invoke builds from an empty Builder and copy from one loaded with
 * this object's fields. The block passed to either one runs before build reads the Builder's
 * fields.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class EntitlementData private constructor(builder: Builder) {

    /** Entitlement name. */
    public val name: String? = builder.name

    /** Entitlement value. */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EntitlementData = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EntitlementData(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // The first field is multiplied by 31, so order matters: name "a" with a null value gives
        // 31 × 97 + 0 = 3007, while a null name with value "a" gives 0 + 97 = 97.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EntitlementData

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EntitlementData {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var name: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor(x: EntitlementData) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): EntitlementData = EntitlementData(this)
    }
}
