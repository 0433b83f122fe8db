/*
 * Writes a LicenseConversionContext as a JSON object under the same UsageOperation key that the
 * matching deserializer reads back.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.LicenseConversionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLicenseConversionContextDocument(serializer: Serializer, input: LicenseConversionContext) {
    val USAGEOPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UsageOperation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USAGEOPERATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null usageOperation writes no field, so the key is left out of the output instead of
        // being written as null.
        input.usageOperation?.let { field(USAGEOPERATION_DESCRIPTOR, it) }
    }
}
