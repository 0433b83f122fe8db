/*
 * Configures the AWS JSON protocol for this operation with service shape name "AWSLicenseManager"
 * and version "1.1".
 */
package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object RejectGrantProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "AWSLicenseManager"
        config.version = "1.1"
    }
}
