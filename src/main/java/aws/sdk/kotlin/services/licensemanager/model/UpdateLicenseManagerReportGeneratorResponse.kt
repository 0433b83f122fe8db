/*
 * Represents an update response that carries no fields, with the same invoke, copy and Builder
 * shape as the other models.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class UpdateLicenseManagerReportGeneratorResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateLicenseManagerReportGeneratorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateLicenseManagerReportGeneratorResponse(")
        append(")")
    }

    /**
     * Uses the class's own hash, so every instance has the same hash code, which agrees with
     * equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    /**
     * Any two instances of this exact class are equal, because there are no fields to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateLicenseManagerReportGeneratorResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {

        @PublishedApi
        internal constructor(x: UpdateLicenseManagerReportGeneratorResponse) : this() {
        }

        @PublishedApi
        internal fun build(): UpdateLicenseManagerReportGeneratorResponse = UpdateLicenseManagerReportGeneratorResponse(this)
    }
}
