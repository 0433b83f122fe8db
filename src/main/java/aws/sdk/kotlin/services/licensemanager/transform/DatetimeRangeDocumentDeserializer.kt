/*
 * Reads one JSON object into a DatetimeRange and stores the Begin and End values as plain strings,
 * without parsing them as dates. Unknown keys are skipped, and a missing key leaves its field
 * null.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.DatetimeRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDatetimeRangeDocument(deserializer: Deserializer): DatetimeRange {
    val builder = DatetimeRange.Builder()
    // Both descriptors declare SerialKind.String, which matches the deserializeString calls in the
    // loop below.
    val BEGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Begin"))
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("End"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGIN_DESCRIPTOR)
        field(END_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BEGIN_DESCRIPTOR.index -> builder.begin = deserializeString()
                END_DESCRIPTOR.index -> builder.end = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Begin and End are not compared with each other, so a range whose End comes before its Begin
    // is returned exactly as read.
    return builder.build()
}
