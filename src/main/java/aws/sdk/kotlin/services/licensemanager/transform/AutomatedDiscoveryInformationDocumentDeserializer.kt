/*
 * Reads one JSON object into an AutomatedDiscoveryInformation and recognises only the LastRunTime
 * key. Any other key is skipped, and a missing key leaves the value null.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.AutomatedDiscoveryInformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeAutomatedDiscoveryInformationDocument(deserializer: Deserializer): AutomatedDiscoveryInformation {
    val builder = AutomatedDiscoveryInformation.Builder()
    val LASTRUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastRunTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTRUNTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next recognised field, or null at the end of
        // the object, which ends the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a string and passed to Instant.fromEpochSeconds.
                LASTRUNTIME_DESCRIPTOR.index -> builder.lastRunTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
