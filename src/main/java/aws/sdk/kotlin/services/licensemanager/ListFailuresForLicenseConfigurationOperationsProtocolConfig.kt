/*
 * Configuration block for this operation that writes the "AWSLicenseManager" service shape name
 * and version 1.1 into AwsJsonProtocol.Config.
 */
package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListFailuresForLicenseConfigurationOperationsProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSLicenseManager"
        config.version = "1.1"
    }
}
