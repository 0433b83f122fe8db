/*
 * Reads one JSON object into IssuerDetails, taking the KeyFingerprint, Name and SignKey keys as
 * strings and skipping every other key. The loop runs until findNextFieldIndex reports the end of
 * the object, and then build creates the result from whatever the builder holds.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.IssuerDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIssuerDetailsDocument(deserializer: Deserializer): IssuerDetails {
    val builder = IssuerDetails.Builder()
    val KEYFINGERPRINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyFingerprint"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SIGNKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SignKey"))
    // Only the three descriptors registered here can match in the loop below; any other key falls
    // through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYFINGERPRINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SIGNKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEYFINGERPRINT_DESCRIPTOR.index -> builder.keyFingerprint = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // SignKey is stored as read, and nothing here checks it against KeyFingerprint.
                SIGNKEY_DESCRIPTOR.index -> builder.signKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
