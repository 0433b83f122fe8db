/*
 * Holds a start and an end as plain strings in an immutable object; nothing here parses them or
 * checks that begin comes before end. Instances are made through the Builder, either fresh through
 * invoke or from an existing range through copy.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class DatetimeRange private constructor(builder: Builder) {

    /** Start time. */
    public val begin: String? = builder.begin

    /** End time. */
    public val end: String? = builder.end

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DatetimeRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatetimeRange(")
        append("begin=$begin,")
        append("end=$end")
        append(")")
    }

    override fun hashCode(): Int {
        var result = begin?.hashCode() ?: 0
        // With both fields null the result is 31 × 0 + 0 = 0.
        result = 31 * result + (end?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatetimeRange

        if (begin != other.begin) return false
        // Both bounds must match, so two ranges with begin and end swapped are not equal.
        if (end != other.end) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DatetimeRange {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var begin: String? = null
        public var end: String? = null

        @PublishedApi
        internal constructor(x: DatetimeRange) : this() {
            this.begin = x.begin
            this.end = x.end
        }

        @PublishedApi
        internal fun build(): DatetimeRange = DatetimeRange(this)
    }
}
