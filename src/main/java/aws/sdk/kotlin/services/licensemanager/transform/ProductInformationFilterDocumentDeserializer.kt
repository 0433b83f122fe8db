/*
 * Reads one JSON object into a ProductInformationFilter and builds the result once the object
 * ends. Keys are handled in whatever order they arrive, and each sets its builder property. A key
 * absent from the input leaves its property unset, an unknown key is skipped whole, and a repeated
 * key keeps its last value. It reads the shape that serializeProductInformationFilterDocument
 * writes.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.ProductInformationFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProductInformationFilterDocument(deserializer: Deserializer): ProductInformationFilter {
    val builder = ProductInformationFilter.Builder()
    val PRODUCTINFORMATIONFILTERCOMPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductInformationFilterComparator"))
    val PRODUCTINFORMATIONFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductInformationFilterName"))
    val PRODUCTINFORMATIONFILTERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductInformationFilterValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTINFORMATIONFILTERCOMPARATOR_DESCRIPTOR)
        field(PRODUCTINFORMATIONFILTERNAME_DESCRIPTOR)
        field(PRODUCTINFORMATIONFILTERVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key is routed by the index of the descriptor whose serial name it matches. Any
            // other key, nested arrays or objects included, falls to skipValue, so the stream
            // stays on the next key.
            when (findNextFieldIndex()) {
                PRODUCTINFORMATIONFILTERCOMPARATOR_DESCRIPTOR.index -> builder.productInformationFilterComparator = deserializeString()
                PRODUCTINFORMATIONFILTERNAME_DESCRIPTOR.index -> builder.productInformationFilterName = deserializeString()
                PRODUCTINFORMATIONFILTERVALUE_DESCRIPTOR.index -> builder.productInformationFilterValue =
                    deserializer.deserializeList(PRODUCTINFORMATIONFILTERVALUE_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed and then dropped, so
                            // ["Linux",null,"Windows"] yields a two-element list. Without
                            // deserializeNull, the null token would be left for the next read.
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // The end of the object ends the loop, and only after that is the builder built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
