/*
 * Reads one JSON object into a ManagedResourceSummary, taking AssociationCount as a Long and
 * ResourceType as a string converted by ResourceType.fromValue. It uses the same loop as the other
 * document readers: match a known field index, skip anything else, and stop when no field remains.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.ManagedResourceSummary
import aws.sdk.kotlin.services.licensemanager.model.ResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeManagedResourceSummaryDocument(deserializer: Deserializer): ManagedResourceSummary {
    val builder = ManagedResourceSummary.Builder()
    val ASSOCIATIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("AssociationCount"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONCOUNT_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A zero count is kept as 0, which is distinct from a missing key, since a missing
                // key leaves associationCount null.
                ASSOCIATIONCOUNT_DESCRIPTOR.index -> builder.associationCount = deserializeLong()
                // Matching is exact, so "ec2_host" yields SdkUnknown("ec2_host") rather than
                // Ec2Host.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
