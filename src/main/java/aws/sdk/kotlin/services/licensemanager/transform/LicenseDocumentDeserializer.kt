/*
 * Reads one JSON object from a smithy Deserializer into a License by setting fields on a
 * License.Builder as each known member appears, then building once the object ends. The field
 * descriptors are created on every call and registered in an object descriptor. deserializeStruct
 * uses that object descriptor to map member names to the indices that the when branches match.
 * Nested structures and list elements are passed to other deserialize…Document functions that read
 * from the same deserializer, so each must consume exactly its own value before the loop asks for
 * the next field.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.Entitlement
import aws.sdk.kotlin.services.licensemanager.model.License
import aws.sdk.kotlin.services.licensemanager.model.LicenseStatus
import aws.sdk.kotlin.services.licensemanager.model.Metadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLicenseDocument(deserializer: Deserializer): License {
    val builder = License.Builder()
    // The when below matches on each descriptor's index, not on its name. A descriptor is only
    // recognised in the JSON if it is also added to OBJ_DESCRIPTOR through field().
    val BENEFICIARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Beneficiary"))
    val CONSUMPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConsumptionConfiguration"))
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreateTime"))
    val ENTITLEMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Entitlements"))
    val HOMEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HomeRegion"))
    val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Issuer"))
    val LICENSEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseArn"))
    val LICENSEMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LicenseMetadata"))
    val LICENSENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseName"))
    val PRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductName"))
    val PRODUCTSKU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductSKU"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val VALIDITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Validity"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BENEFICIARY_DESCRIPTOR)
        field(CONSUMPTIONCONFIGURATION_DESCRIPTOR)
        field(CREATETIME_DESCRIPTOR)
        field(ENTITLEMENTS_DESCRIPTOR)
        field(HOMEREGION_DESCRIPTOR)
        field(ISSUER_DESCRIPTOR)
        field(LICENSEARN_DESCRIPTOR)
        field(LICENSEMETADATA_DESCRIPTOR)
        field(LICENSENAME_DESCRIPTOR)
        field(PRODUCTNAME_DESCRIPTOR)
        field(PRODUCTSKU_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(VALIDITY_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object. Any index not listed below
            // falls to skipValue, which discards that member's whole value so that parsing can
            // continue with the next one.
            when (findNextFieldIndex()) {
                BENEFICIARY_DESCRIPTOR.index -> builder.beneficiary = deserializeString()
                CONSUMPTIONCONFIGURATION_DESCRIPTOR.index -> builder.consumptionConfiguration = deserializeConsumptionConfigurationDocument(
                    deserializer
                )
                // CreateTime is kept as the raw JSON string, with no timestamp parsing here.
                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeString()
                ENTITLEMENTS_DESCRIPTOR.index -> {
                    // A new list is built each time the member is seen, so a repeated
                    // "Entitlements" key replaces the earlier list instead of adding to it.
                    val col0 = mutableListOf<Entitlement>()
                    deserializer.deserializeList(ENTITLEMENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            if (nextHasValue()) {
                                val el0 = deserializeEntitlementDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.entitlements = col0
                }
                HOMEREGION_DESCRIPTOR.index -> builder.homeRegion = deserializeString()
                ISSUER_DESCRIPTOR.index -> builder.issuer = deserializeIssuerDetailsDocument(deserializer)
                LICENSEARN_DESCRIPTOR.index -> builder.licenseArn = deserializeString()
                LICENSEMETADATA_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<Metadata>()
                    deserializer.deserializeList(LICENSEMETADATA_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null entries are skipped here too, the same as for Entitlements. For
                            // example, [m1, null, m2] gives a two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeMetadataDocument(deserializer)
                                col1.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.licenseMetadata = col1
                }
                LICENSENAME_DESCRIPTOR.index -> builder.licenseName = deserializeString()
                PRODUCTNAME_DESCRIPTOR.index -> builder.productName = deserializeString()
                PRODUCTSKU_DESCRIPTOR.index -> builder.productSku = deserializeString()
                // The status text is passed through LicenseStatus.fromValue, so the builder holds
                // the enum type rather than the raw string.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { LicenseStatus.fromValue(it) }
                VALIDITY_DESCRIPTOR.index -> builder.validity = deserializeDatetimeRangeDocument(deserializer)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // The labelled break leaves only the while loop. deserializeStruct then finishes
                // the object before build runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members absent from the JSON keep the builder's initial values, and build is called once,
    // after the whole object has been read.
    return builder.build()
}
