/*
 * Checks by reflection that each listed operation's protocol and user-agent config objects set the
 * expected values on fresh config instances. The objects are found by the names
 * "${operation}ProtocolConfig" and "${operation}UserAgentConfig" in the service package.
 */
package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.http.middleware.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import kotlin.test.Test
import kotlin.test.assertEquals

class OperationConfigTest {
    private val operations = listOf(
        "ListDistributedGrants", "ListFailuresForLicenseConfigurationOperations", "ListLicenseConfigurations",
        "ListLicenseConversionTasks", "ListLicenseManagerReportGenerators", "ListLicenseSpecificationsForResource",
        "ListLicenseVersions", "ListLicenses", "ListReceivedGrants", "ListReceivedLicenses", "ListResourceInventory",
        "ListTagsForResource", "ListTokens", "ListUsageForLicenseConfiguration", "RejectGrant", "TagResource",
        "UntagResource", "UpdateLicenseConfiguration",
    )

    /**
     * Loads the named class and reads its static INSTANCE field, where a Kotlin object keeps its
     * instance. A missing class or field throws. Because of the unchecked cast, a wrong function
     * type fails only when the function is applied.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> configObject(name: String): (T) -> Unit =
        Class.forName("aws.sdk.kotlin.services.licensemanager.$name").getField("INSTANCE").get(null) as (T) -> Unit

    @Test
    fun everyOperationSetsTheJsonProtocolAndTheSharedUserAgentMetadata() {
        for (operation in operations) {
            val protocol = AwsJsonProtocol.Config().apply(configObject("${operation}ProtocolConfig"))
            // Each assertion's message is the operation name, so a failure names the operation.
            // The loop stops at the first failure.
            assertEquals("AWSLicenseManager", protocol.serviceShapeName, operation)
            assertEquals("1.1", protocol.version, operation)
            val userAgent = UserAgent.Config().apply(configObject("${operation}UserAgentConfig"))
            assertEquals(AwsUserAgentMetadata("License Manager", "0.1.0"), userAgent.staticMetadata, operation)
        }
    }
}
