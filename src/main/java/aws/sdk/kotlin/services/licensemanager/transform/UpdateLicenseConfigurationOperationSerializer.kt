/*
 * Builds the JSON request body for an update-license-configuration call. It declares one field
 * descriptor per request member, groups them into an object descriptor, then writes each non-null
 * member of the input into a single JSON object and returns the bytes. Members left null are
 * omitted entirely rather than written as JSON null. Entries of the product information list are
 * handed to serializeProductInformationDocument, so that function decides their inner shape.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.UpdateLicenseConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes the body for [UpdateLicenseConfigurationRequest]
 */
internal fun serializeUpdateLicenseConfigurationOperationBody(
    context: ExecutionContext,
    input: UpdateLicenseConfigurationRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with a serial kind, and the value later passed to field for
    // that descriptor has to fit the kind. For example, LicenseCount is declared Long and receives
    // the Long count.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISASSOCIATEWHENNOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateWhenNotFound"))
    val LICENSECONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseConfigurationArn"))
    val LICENSECONFIGURATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseConfigurationStatus"))
    val LICENSECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LicenseCount"))
    val LICENSECOUNTHARDLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("LicenseCountHardLimit"))
    val LICENSERULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LicenseRules"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PRODUCTINFORMATIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductInformationList"))
    // serializeStruct opens the JSON object from this descriptor, so every field written below has
    // to be one listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DISASSOCIATEWHENNOTFOUND_DESCRIPTOR)
        field(LICENSECONFIGURATIONARN_DESCRIPTOR)
        field(LICENSECONFIGURATIONSTATUS_DESCRIPTOR)
        field(LICENSECOUNT_DESCRIPTOR)
        field(LICENSECOUNTHARDLIMIT_DESCRIPTOR)
        field(LICENSERULES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRODUCTINFORMATIONLIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.disassociateWhenNotFound?.let { field(DISASSOCIATEWHENNOTFOUND_DESCRIPTOR, it) }
        input.licenseConfigurationArn?.let { field(LICENSECONFIGURATIONARN_DESCRIPTOR, it) }
        // Only the status's value string is written, not the Kotlin object itself.
        input.licenseConfigurationStatus?.let { field(LICENSECONFIGURATIONSTATUS_DESCRIPTOR, it.value) }
        input.licenseCount?.let { field(LICENSECOUNT_DESCRIPTOR, it) }
        input.licenseCountHardLimit?.let { field(LICENSECOUNTHARDLIMIT_DESCRIPTOR, it) }
        // The check is on null, not emptiness: an empty non-null list is still sent as
        // "LicenseRules": [].
        if (input.licenseRules != null) { listField(LICENSERULES_DESCRIPTOR){ for (el in input.licenseRules) { serializeString(el) }} }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Each element is wrapped with asSdkSerializable so that
        // serializeProductInformationDocument writes it as a nested JSON object inside the array.
        if (input.productInformationList != null) { listField(PRODUCTINFORMATIONLIST_DESCRIPTOR){ for (el in input.productInformationList) { serializeSdkSerializable(asSdkSerializable(el, ::serializeProductInformationDocument)) }} }
    }
    // This runs after serializeStruct has closed the object, so the returned bytes hold the
    // complete body.
    return serializer.toByteArray()
}
