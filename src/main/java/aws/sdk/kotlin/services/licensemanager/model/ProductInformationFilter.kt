/*
 * Holds one product-information filter made of a comparator string, a filter name and a list of
 * value strings, all nullable and fixed once built. Instances come from the companion invoke or
 * from copy, each of which fills a Builder and calls build. equals, hashCode and toString cover
 * the three fields in declaration order.
 */
package aws.sdk.kotlin.services.licensemanager.model

public class ProductInformationFilter private constructor(builder: Builder) {

    /** Logical operator. */
    public val productInformationFilterComparator: String? = builder.productInformationFilterComparator

    /** Filter name. */
    public val productInformationFilterName: String? = builder.productInformationFilterName

    /** Filter value. */
    public val productInformationFilterValue: List<String>? = builder.productInformationFilterValue

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ProductInformationFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProductInformationFilter(")
        append("productInformationFilterComparator=$productInformationFilterComparator,")
        append("productInformationFilterName=$productInformationFilterName,")
        append("productInformationFilterValue=$productInformationFilterValue")
        append(")")
    }

    /**
     * Folds the three field hashes in declaration order using the multiplier 31, with null
     * counting as 0, so a filter with all three fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = productInformationFilterComparator?.hashCode() ?: 0
        result = 31 * result + (productInformationFilterName?.hashCode() ?: 0)
        result = 31 * result + (productInformationFilterValue?.hashCode() ?: 0)
        return result
    }

    /**
     * The value lists are compared element by element in order, so the same values in a different
     * order make two filters unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductInformationFilter

        if (productInformationFilterComparator != other.productInformationFilterComparator) return false
        if (productInformationFilterName != other.productInformationFilterName) return false
        if (productInformationFilterValue != other.productInformationFilterValue) return false

        return true
    }

    /**
     * The copy keeps the same productInformationFilterValue list reference unless the block
     * replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ProductInformationFilter {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var productInformationFilterComparator: String? = null
        public var productInformationFilterName: String? = null
        public var productInformationFilterValue: List<String>? = null

        @PublishedApi
        internal constructor(x: ProductInformationFilter) : this() {
            this.productInformationFilterComparator = x.productInformationFilterComparator
            this.productInformationFilterName = x.productInformationFilterName
            this.productInformationFilterValue = x.productInformationFilterValue
        }

        /**
         * build does no validation, so a filter with every field null can be built.
         */
        @PublishedApi
        internal fun build(): ProductInformationFilter = ProductInformationFilter(this)
    }
}
