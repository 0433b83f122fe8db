/*
 * Reads one JSON object into an Entitlement, taking MaxCount as a Long and Name and Value as
 * strings, and skipping any other key. Each recognised key overwrites its builder field, so a
 * repeated key keeps its last value, and a key that never appears stays null.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.Entitlement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEntitlementDocument(deserializer: Deserializer): Entitlement {
    val builder = Entitlement.Builder()
    // Declared as SerialKind.Long to match the deserializeLong call used for this field.
    val MAXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxCount"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCOUNT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MAXCOUNT_DESCRIPTOR.index -> builder.maxCount = deserializeLong()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The built Entitlement is returned even when the object contained none of the three keys.
    return builder.build()
}
