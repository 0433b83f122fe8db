/*
 * Reads one JSON object into a LicenseConfigurationUsage. Six field descriptors, keyed by JSON
 * member names, are registered in an object descriptor. A loop then asks the deserializer for the
 * next known field index and stores each decoded value on a shared builder. The builder is built
 * only after the whole struct has been consumed.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.LicenseConfigurationUsage
import aws.sdk.kotlin.services.licensemanager.model.ResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeLicenseConfigurationUsageDocument(deserializer: Deserializer): LicenseConfigurationUsage {
    val builder = LicenseConfigurationUsage.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key. Its index, set when it is added
    // to OBJ_DESCRIPTOR below, is the value that findNextFieldIndex returns and that the when
    // branches match on.
    val ASSOCIATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AssociationTime"))
    val CONSUMEDLICENSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ConsumedLicenses"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val RESOURCEOWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceOwnerId"))
    val RESOURCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceStatus"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONTIME_DESCRIPTOR)
        field(CONSUMEDLICENSES_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(RESOURCEOWNERID_DESCRIPTOR)
        field(RESOURCESTATUS_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as a string and passed to Instant.fromEpochSeconds, so the
                // text must hold an epoch-seconds value such as "1600000000" and not a formatted
                // date.
                ASSOCIATIONTIME_DESCRIPTOR.index -> builder.associationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                CONSUMEDLICENSES_DESCRIPTOR.index -> builder.consumedLicenses = deserializeLong()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                RESOURCEOWNERID_DESCRIPTOR.index -> builder.resourceOwnerId = deserializeString()
                RESOURCESTATUS_DESCRIPTOR.index -> builder.resourceStatus = deserializeString()
                // Resource type text is mapped through ResourceType.fromValue, while resource
                // status is kept as a plain string.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                // A null index means no fields remain and ends the loop. Keys that match none of
                // the six descriptors reach else, and their values are skipped so parsing can go
                // on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields that are missing from the input are never assigned on the builder before it is built.
    return builder.build()
}
