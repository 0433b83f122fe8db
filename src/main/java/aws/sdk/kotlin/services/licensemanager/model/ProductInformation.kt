/*
 * Holds an immutable resource-type string together with a list of ProductInformationFilter values,
 * built through a Builder from either the companion invoke or copy. equals, hashCode and toString
 * all include the list. Two objects are therefore equal only when their lists hold equal filters
 * in the same order.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class ProductInformation private constructor(builder: Builder) {

    /** Product information filters. */
    public val productInformationFilterList: List<ProductInformationFilter>? = builder.productInformationFilterList

    /** Resource type. */
    public val resourceType: String? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ProductInformation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProductInformation(")
        append("productInformationFilterList=$productInformationFilterList,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list adds 0 while an empty list adds 1, so with no resourceType the two cases
        // hash to 0 and 31, and they also compare unequal.
        var result = productInformationFilterList?.hashCode() ?: 0
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductInformation

        if (productInformationFilterList != other.productInformationFilterList) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * The Builder takes the existing list reference, so unless the block assigns a new list, the
     * copy shares that list object with this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ProductInformation {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var productInformationFilterList: List<ProductInformationFilter>? = null
        public var resourceType: String? = null

        @PublishedApi
        internal constructor(x: ProductInformation) : this() {
            this.productInformationFilterList = x.productInformationFilterList
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): ProductInformation = ProductInformation(this)
    }
}
