/*
 * Wraps a single optional renewal type in an immutable value built through a nested Builder.
 * invoke builds from an empty Builder. copy builds from a Builder filled with this instance's
 * value, so calling copy with no block gives an equal but distinct object.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class ConsumptionConfiguration private constructor(builder: Builder) {

    /** Renewal frequency. */
    public val renewType: RenewType? = builder.renewType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConsumptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConsumptionConfiguration(")
        append("renewType=$renewType")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the renewal type's own hash, or 0 when the type is unset.
        var result = renewType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConsumptionConfiguration

        if (renewType != other.renewType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConsumptionConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var renewType: RenewType? = null

        @PublishedApi
        internal constructor(x: ConsumptionConfiguration) : this() {
            // The inline copy calls this constructor, and PublishedApi lets inlined public code
            // reach an internal member.
            this.renewType = x.renewType
        }

        @PublishedApi
        internal fun build(): ConsumptionConfiguration = ConsumptionConfiguration(this)
    }
}
