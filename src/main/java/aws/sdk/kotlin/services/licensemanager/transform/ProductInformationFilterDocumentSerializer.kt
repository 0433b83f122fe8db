/*
 * Writes a ProductInformationFilter as a JSON object, the mirror of
 * deserializeProductInformationFilterDocument. Keys come out in the order Comparator, Name, Value,
 * as the three statements run. A null property is left out entirely, not written as a JSON null.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.ProductInformationFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProductInformationFilterDocument(serializer: Serializer, input: ProductInformationFilter) {
    val PRODUCTINFORMATIONFILTERCOMPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductInformationFilterComparator"))
    val PRODUCTINFORMATIONFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductInformationFilterName"))
    val PRODUCTINFORMATIONFILTERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductInformationFilterValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTINFORMATIONFILTERCOMPARATOR_DESCRIPTOR)
        field(PRODUCTINFORMATIONFILTERNAME_DESCRIPTOR)
        field(PRODUCTINFORMATIONFILTERVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.productInformationFilterComparator?.let { field(PRODUCTINFORMATIONFILTERCOMPARATOR_DESCRIPTOR, it) }
        input.productInformationFilterName?.let { field(PRODUCTINFORMATIONFILTERNAME_DESCRIPTOR, it) }
        // The values are written as plain strings inside the array. An empty list still gives [],
        // while a null list omits the key.
        if (input.productInformationFilterValue != null) { listField(PRODUCTINFORMATIONFILTERVALUE_DESCRIPTOR){ for (el in input.productInformationFilterValue) { serializeString(el) }} }
    }
}
