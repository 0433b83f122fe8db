/*
 * Writes a ProductInformation as a JSON object. The field descriptors are built afresh on every
 * call. The filter list goes first, each element as a nested object written by
 * serializeProductInformationFilterDocument, and ResourceType follows.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.ProductInformation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProductInformationDocument(serializer: Serializer, input: ProductInformation) {
    val PRODUCTINFORMATIONFILTERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductInformationFilterList"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTINFORMATIONFILTERLIST_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out. An empty list is still written, as
        // "ProductInformationFilterList":[].
        if (input.productInformationFilterList != null) { listField(PRODUCTINFORMATIONFILTERLIST_DESCRIPTOR){ for (el in input.productInformationFilterList) { serializeSdkSerializable(asSdkSerializable(el, ::serializeProductInformationFilterDocument)) }} }
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it) }
    }
}
