/*
 * Configuration block that writes the service shape name and JSON protocol version 1.1 into an
 * AwsJsonProtocol.Config instance.
 */
package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListLicenseSpecificationsForResourceProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSLicenseManager"
        config.version = "1.1"
    }
}
