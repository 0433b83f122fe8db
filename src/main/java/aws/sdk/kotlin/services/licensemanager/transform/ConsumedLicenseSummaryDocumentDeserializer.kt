/*
 * Reads one JSON object into a ConsumedLicenseSummary by looping over its keys. ConsumedLicenses
 * is read as a Long, ResourceType is read as a string and mapped through ResourceType.fromValue,
 * and other keys are skipped. An absent key leaves its builder field null, and a key seen twice
 * keeps its last value.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.ConsumedLicenseSummary
import aws.sdk.kotlin.services.licensemanager.model.ResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConsumedLicenseSummaryDocument(deserializer: Deserializer): ConsumedLicenseSummary {
    val builder = ConsumedLicenseSummary.Builder()
    val CONSUMEDLICENSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ConsumedLicenses"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSUMEDLICENSES_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONSUMEDLICENSES_DESCRIPTOR.index -> builder.consumedLicenses = deserializeLong()
                // An unlisted type string such as "LAMBDA" becomes
                // ResourceType.SdkUnknown("LAMBDA") instead of causing a failure.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // build runs once, after the object ends, so the summary reflects every key that was read.
    return builder.build()
}
