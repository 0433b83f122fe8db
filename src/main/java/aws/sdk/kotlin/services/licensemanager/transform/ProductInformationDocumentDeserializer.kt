/*
 * Reads one JSON object into ProductInformation. The ProductInformationFilterList key becomes a
 * list whose elements are each read by deserializeProductInformationFilterDocument, ResourceType
 * is read as a plain string, and other keys are skipped.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.ProductInformation
import aws.sdk.kotlin.services.licensemanager.model.ProductInformationFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProductInformationDocument(deserializer: Deserializer): ProductInformation {
    val builder = ProductInformation.Builder()
    val PRODUCTINFORMATIONFILTERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductInformationFilterList"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTINFORMATIONFILTERLIST_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PRODUCTINFORMATIONFILTERLIST_DESCRIPTOR.index -> builder.productInformationFilterList =
                    deserializer.deserializeList(PRODUCTINFORMATIONFILTERLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<ProductInformationFilter>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed by deserializeNull and then dropped
                            // by continue, so [null, {...}] gives a one-element list with no null
                            // entries.
                            val el0 = if (nextHasValue()) { deserializeProductInformationFilterDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        // An empty JSON array yields an empty list, not null.
                        col0
                    }
                // Unlike the other readers, this one keeps ResourceType as a raw string and does
                // not map it to the ResourceType class.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
