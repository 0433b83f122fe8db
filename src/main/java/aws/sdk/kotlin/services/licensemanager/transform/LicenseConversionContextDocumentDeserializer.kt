/*
 * Reads a JSON object into a LicenseConversionContext whose only mapped member is UsageOperation.
 * The same descriptor-and-index loop as the other deserializer sets that member on a builder and
 * skips every other key.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.LicenseConversionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLicenseConversionContextDocument(deserializer: Deserializer): LicenseConversionContext {
    val builder = LicenseConversionContext.Builder()
    val USAGEOPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UsageOperation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USAGEOPERATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If UsageOperation appears more than once, each occurrence overwrites the builder
                // field, so the last value wins.
                USAGEOPERATION_DESCRIPTOR.index -> builder.usageOperation = deserializeString()
                // Null ends the object, and any unrecognised key is passed over with skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
