/*
 * Exercises the JSON document readers and writers directly, with hand-written JSON as input.
 * Reading tests compare whole models built with the model builders, so one wrong property fails
 * the comparison. Writing tests compare the output as text, so key order and omitted keys matter.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentTest {
    private fun json(text: String) = JsonDeserializer(text.toByteArray())

    /**
     * Shared fixture. It is the expected ProductInformationList in the configuration read test and
     * the first element written in the update body test, so changing it changes both expectations.
     */
    private val productInformation = ProductInformation {
        resourceType = "SSM"
        productInformationFilterList = listOf(
            ProductInformationFilter { productInformationFilterName = "OS"; productInformationFilterValue = listOf("Linux"); productInformationFilterComparator = "EQUALS" },
        )
    }

    @Test
    fun readsALicenseDroppingNullElementsAndSkippingUnknownKeys() {
        // The input holds a null among the Entitlements and an unknown key with nested arrays and
        // objects. The expected license below has two entitlements and nothing for the unknown
        // key.
        val license = deserializeLicenseDocument(json("""{"Beneficiary":"b","ConsumptionConfiguration":{"RenewType":"Weekly"},
            "CreateTime":"1700000000","Entitlements":[{"Name":"Seats","MaxCount":5},null,{"Name":"Tier","Value":"Gold"}],
            "Unknown":{"Nested":[1,{"Deeper":true}]},"HomeRegion":"r","Issuer":{"Name":"i","SignKey":"k","KeyFingerprint":"f"},
            "LicenseArn":"arn","LicenseMetadata":[{"Name":"a","Value":"1"},{"Name":"b","Value":"2"}],"LicenseName":"n","ProductName":"p",
            "ProductSKU":"sku","Status":"PENDING_AVAILABLE","Validity":{"Begin":"2026","End":"2027"},"Version":"3"}"""))
        val expected = License {
            beneficiary = "b"; consumptionConfiguration = ConsumptionConfiguration { renewType = RenewType.Weekly }; createTime = "1700000000"
            entitlements = listOf(Entitlement { name = "Seats"; maxCount = 5 }, Entitlement { name = "Tier"; value = "Gold" })
            homeRegion = "r"; issuer = IssuerDetails { name = "i"; signKey = "k"; keyFingerprint = "f" }; licenseArn = "arn"
            licenseMetadata = listOf(Metadata { name = "a"; value = "1" }, Metadata { name = "b"; value = "2" })
            licenseName = "n"; productName = "p"; productSku = "sku"; status = LicenseStatus.PendingAvailable
            validity = DatetimeRange { begin = "2026"; end = "2027" }; version = "3"
        }
        assertEquals(expected, license)
        // A status outside the known names is kept as SdkUnknown with its raw text instead of
        // failing the read.
        assertEquals(LicenseStatus.SdkUnknown("REVOKED"), deserializeLicenseDocument(json("""{"Status":"REVOKED"}""")).status)
    }

    @Test
    fun readsALicenseConfigurationAndItsUsage() {
        // The numeric epoch seconds in LastRunTime become an Instant. Status stays a plain string,
        // while resource and counting types become enum values, e.g. "vCPU" to
        // LicenseCountingType.Vcpu.
        val configuration = deserializeLicenseConfigurationDocument(json("""{"AutomatedDiscoveryInformation":{"LastRunTime":1700000000},
            "ConsumedLicenseSummaryList":[{"ConsumedLicenses":2,"ResourceType":"EC2_HOST"},{"ConsumedLicenses":1,"ResourceType":"RDS"}],
            "ConsumedLicenses":3,"Description":"d","DisassociateWhenNotFound":true,"LicenseConfigurationArn":"arn","LicenseConfigurationId":"id",
            "LicenseCount":10,"LicenseCountHardLimit":false,"LicenseCountingType":"vCPU","LicenseRules":["#a=2","#b=8"],
            "ManagedResourceSummaryList":[{"AssociationCount":4,"ResourceType":"EC2_AMI"},{"AssociationCount":1,"ResourceType":"EC2_INSTANCE"}],
            "Name":"n","OwnerAccountId":"o","ProductInformationList":[{"ResourceType":"SSM","ProductInformationFilterList":
            [{"ProductInformationFilterName":"OS","ProductInformationFilterValue":["Linux"],"ProductInformationFilterComparator":"EQUALS"}]}],
            "Status":"AVAILABLE"}"""))
        val expected = LicenseConfiguration {
            automatedDiscoveryInformation = AutomatedDiscoveryInformation { lastRunTime = Instant(java.time.Instant.ofEpochSecond(1700000000)) }
            consumedLicenseSummaryList = listOf(
                ConsumedLicenseSummary { consumedLicenses = 2; resourceType = ResourceType.Ec2Host },
                ConsumedLicenseSummary { consumedLicenses = 1; resourceType = ResourceType.Rds },
            )
            consumedLicenses = 3; description = "d"; disassociateWhenNotFound = true; licenseConfigurationArn = "arn"; licenseConfigurationId = "id"
            licenseCount = 10; licenseCountHardLimit = false; licenseCountingType = LicenseCountingType.Vcpu; licenseRules = listOf("#a=2", "#b=8")
            managedResourceSummaryList = listOf(
                ManagedResourceSummary { associationCount = 4; resourceType = ResourceType.Ec2Ami },
                ManagedResourceSummary { associationCount = 1; resourceType = ResourceType.Ec2Instance },
            )
            name = "n"; ownerAccountId = "o"; productInformationList = listOf(productInformation); status = "AVAILABLE"
        }
        assertEquals(expected, configuration)

        val usage = deserializeLicenseConfigurationUsageDocument(json("""{"AssociationTime":1700000000.125,"ResourceType":"RDS"}"""))
        // The fraction of an epoch-seconds number is kept: 1700000000.125 gives 125,000,000
        // nanoseconds.
        assertEquals(java.time.Instant.ofEpochSecond(1700000000, 125_000_000), usage.associationTime?.value)
        assertEquals(ResourceType.Rds, usage.resourceType)
    }

    @Test
    fun writesAndReadsBackALicenseConversionContext() {
        // Serializes into a fresh JsonSerializer and returns its bytes, which feed straight back
        // into a JsonDeserializer.
        fun write(context: LicenseConversionContext) = JsonSerializer().also { serializeLicenseConversionContextDocument(it, context) }.toByteArray()
        val context = LicenseConversionContext { usageOperation = "RunInstances:0010" }
        assertEquals(context, deserializeLicenseConversionContextDocument(JsonDeserializer(write(context))))
        // A context with no property set writes an empty object.
        assertEquals("{}", write(LicenseConversionContext {}).decodeToString())
    }

    @Test
    fun writesTheUpdateLicenseConfigurationBodyLeavingOutUnsetProperties() {
        fun body(request: UpdateLicenseConfigurationRequest) = serializeUpdateLicenseConfigurationOperationBody(ExecutionContext(), request).decodeToString()
        val request = UpdateLicenseConfigurationRequest {
            description = "d"; disassociateWhenNotFound = true; licenseConfigurationArn = "arn"; licenseConfigurationStatus = LicenseConfigurationStatus.Disabled
            licenseCount = 10; licenseCountHardLimit = false; licenseRules = listOf("#a=1", "#b=2"); name = "n"
            productInformationList = listOf(productInformation, ProductInformation { resourceType = "RDS"; productInformationFilterList = emptyList() })
        }
        // Keys appear in the exact order of this text, nested filter objects included. The second
        // ProductInformation's empty filter list is written as [], not dropped.
        assertEquals(
            """{"Description":"d","DisassociateWhenNotFound":true,"LicenseConfigurationArn":"arn","LicenseConfigurationStatus":"DISABLED",""" +
                """"LicenseCount":10,"LicenseCountHardLimit":false,"LicenseRules":["#a=1","#b=2"],"Name":"n","ProductInformationList":[""" +
                """{"ProductInformationFilterList":[{"ProductInformationFilterComparator":"EQUALS","ProductInformationFilterName":"OS",""" +
                """"ProductInformationFilterValue":["Linux"]}],"ResourceType":"SSM"},{"ProductInformationFilterList":[],"ResourceType":"RDS"}]}""",
            body(request),
        )
        // With only Name set, every other key is left out of the body.
        assertEquals("""{"Name":"n"}""", body(UpdateLicenseConfigurationRequest { name = "n" }))
    }
}
