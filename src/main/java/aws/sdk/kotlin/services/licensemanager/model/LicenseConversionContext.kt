/*
 * Wraps one optional usage-operation string in an immutable object built through a nested Builder.
 * invoke builds from a fresh Builder. copy builds from one loaded with this object's value, so
 * copy { } returns an equal but separate instance.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class LicenseConversionContext private constructor(builder: Builder) {

    /** Usage operation. */
    public val usageOperation: String? = builder.usageOperation

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LicenseConversionContext = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LicenseConversionContext(")
        append("usageOperation=$usageOperation")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the string's own hash, or 0 when the string is unset; usageOperation "a",
        // for example, gives 97.
        var result = usageOperation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LicenseConversionContext

        // Two instances are equal exactly when both strings match or both are null.
        if (usageOperation != other.usageOperation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LicenseConversionContext {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var usageOperation: String? = null

        @PublishedApi
        internal constructor(x: LicenseConversionContext) : this() {
            this.usageOperation = x.usageOperation
        }

        @PublishedApi
        internal fun build(): LicenseConversionContext = LicenseConversionContext(this)
    }
}
