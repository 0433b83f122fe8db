/*
 * Reads one JSON object from the given Deserializer and turns it into a LicenseConfiguration.
 * Field descriptors are declared first and registered in OBJ_DESCRIPTOR. deserializeStruct then
 * walks the object's keys, and each recognised key writes its value onto a shared builder. Nested
 * structs and the elements of struct lists are handed to sibling deserialize…Document functions
 * that read from the same deserializer at its current position. The builder is built only once the
 * whole object has been consumed.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.ConsumedLicenseSummary
import aws.sdk.kotlin.services.licensemanager.model.LicenseConfiguration
import aws.sdk.kotlin.services.licensemanager.model.LicenseCountingType
import aws.sdk.kotlin.services.licensemanager.model.ManagedResourceSummary
import aws.sdk.kotlin.services.licensemanager.model.ProductInformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLicenseConfigurationDocument(deserializer: Deserializer): LicenseConfiguration {
    // Fields missing from the input are never assigned here, so the builder keeps whatever
    // defaults it has for them.
    val builder = LicenseConfiguration.Builder()
    // These descriptors are created on every call, and their JSON names are the exact keys matched
    // in the input, case included. The SerialKind of each descriptor states which primitive read
    // its branch below performs.
    val AUTOMATEDDISCOVERYINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutomatedDiscoveryInformation"))
    val CONSUMEDLICENSESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConsumedLicenseSummaryList"))
    val CONSUMEDLICENSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ConsumedLicenses"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISASSOCIATEWHENNOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisassociateWhenNotFound"))
    val LICENSECONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseConfigurationArn"))
    val LICENSECONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseConfigurationId"))
    val LICENSECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LicenseCount"))
    val LICENSECOUNTHARDLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("LicenseCountHardLimit"))
    val LICENSECOUNTINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseCountingType"))
    val LICENSERULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LicenseRules"))
    val MANAGEDRESOURCESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ManagedResourceSummaryList"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerAccountId"))
    val PRODUCTINFORMATIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductInformationList"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // A descriptor's index is only meaningful once it is registered here; a descriptor left out of
    // this block would have no index for findNextFieldIndex to report, and its branch would never
    // fire.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATEDDISCOVERYINFORMATION_DESCRIPTOR)
        field(CONSUMEDLICENSESUMMARYLIST_DESCRIPTOR)
        field(CONSUMEDLICENSES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISASSOCIATEWHENNOTFOUND_DESCRIPTOR)
        field(LICENSECONFIGURATIONARN_DESCRIPTOR)
        field(LICENSECONFIGURATIONID_DESCRIPTOR)
        field(LICENSECOUNT_DESCRIPTOR)
        field(LICENSECOUNTHARDLIMIT_DESCRIPTOR)
        field(LICENSECOUNTINGTYPE_DESCRIPTOR)
        field(LICENSERULES_DESCRIPTOR)
        field(MANAGEDRESOURCESUMMARYLIST_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNERACCOUNTID_DESCRIPTOR)
        field(PRODUCTINFORMATIONLIST_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles exactly one key. The labelled break is needed because a plain break
        // inside when would not leave the while loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer reads the whole sub-object before returning, so the next
                // findNextFieldIndex call starts at the following key.
                AUTOMATEDDISCOVERYINFORMATION_DESCRIPTOR.index -> builder.automatedDiscoveryInformation = deserializeAutomatedDiscoveryInformationDocument(deserializer)
                CONSUMEDLICENSESUMMARYLIST_DESCRIPTOR.index -> builder.consumedLicenseSummaryList =
                    deserializer.deserializeList(CONSUMEDLICENSESUMMARYLIST_DESCRIPTOR) {
                        // A new list is made for each occurrence of the key, so if the key appears
                        // twice, the later list replaces the earlier one on the builder.
                        val col0 = mutableListOf<ConsumedLicenseSummary>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeConsumedLicenseSummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // ConsumedLicenses and LicenseCount are read as Long values, matching their
                // SerialKind.Long descriptors.
                CONSUMEDLICENSES_DESCRIPTOR.index -> builder.consumedLicenses = deserializeLong()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISASSOCIATEWHENNOTFOUND_DESCRIPTOR.index -> builder.disassociateWhenNotFound = deserializeBoolean()
                LICENSECONFIGURATIONARN_DESCRIPTOR.index -> builder.licenseConfigurationArn = deserializeString()
                LICENSECONFIGURATIONID_DESCRIPTOR.index -> builder.licenseConfigurationId = deserializeString()
                LICENSECOUNT_DESCRIPTOR.index -> builder.licenseCount = deserializeLong()
                LICENSECOUNTHARDLIMIT_DESCRIPTOR.index -> builder.licenseCountHardLimit = deserializeBoolean()
                // The wire value is read as a plain string and then mapped through
                // LicenseCountingType.fromValue before it is stored.
                LICENSECOUNTINGTYPE_DESCRIPTOR.index -> builder.licenseCountingType = LicenseCountingType.fromValue(deserializeString())
                LICENSERULES_DESCRIPTOR.index -> builder.licenseRules =
                    deserializer.deserializeList(LICENSERULES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // As in the other lists, deserializeNull consumes a null element
                            // before continue skips the add, so an input of ["a", null, "b"]
                            // yields [a, b] and the reader stays aligned on the next element.
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                MANAGEDRESOURCESUMMARYLIST_DESCRIPTOR.index -> builder.managedResourceSummaryList =
                    deserializer.deserializeList(MANAGEDRESOURCESUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<ManagedResourceSummary>()
                        while (hasNextElement()) {
                            // Each non-null element is a full object, read by its own document
                            // deserializer.
                            val el0 = if (nextHasValue()) { deserializeManagedResourceSummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNERACCOUNTID_DESCRIPTOR.index -> builder.ownerAccountId = deserializeString()
                PRODUCTINFORMATIONLIST_DESCRIPTOR.index -> builder.productInformationList =
                    deserializer.deserializeList(PRODUCTINFORMATIONLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<ProductInformation>()
                        while (hasNextElement()) {
                            // Same null-dropping pattern applies, so the stored list can be
                            // shorter than the JSON array.
                            val el0 = if (nextHasValue()) { deserializeProductInformationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // A null index means the object has no more keys. Keys with no registered
                // descriptor fall to the next branch, where skipValue consumes their whole value
                // so the loop can carry on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build runs only after deserializeStruct returns, so every key present in the input has been
    // applied first.
    return builder.build()
}
