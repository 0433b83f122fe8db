/*
 * Reads one JSON object into a ConsumptionConfiguration. It takes only the RenewType key, maps it
 * through RenewType.fromValue, and skips every other key, so extra fields in the response do not
 * break parsing.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.ConsumptionConfiguration
import aws.sdk.kotlin.services.licensemanager.model.RenewType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConsumptionConfigurationDocument(deserializer: Deserializer): ConsumptionConfiguration {
    val builder = ConsumptionConfiguration.Builder()
    val RENEWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RenewType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RENEWTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A string such as "Daily" becomes RenewType.SdkUnknown("Daily"), while "None"
                // maps to the None case.
                RENEWTYPE_DESCRIPTOR.index -> builder.renewType = RenewType.fromValue(deserializeString())
                // Reached when the object has no more fields; a missing RenewType leaves renewType
                // null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
