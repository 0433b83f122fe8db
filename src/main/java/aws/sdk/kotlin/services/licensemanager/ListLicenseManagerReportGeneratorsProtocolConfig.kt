/*
 * Configuration block that fills an AwsJsonProtocol.Config with the "AWSLicenseManager" service
 * shape name and JSON version 1.1.
 */
package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListLicenseManagerReportGeneratorsProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSLicenseManager"
        config.version = "1.1"
    }
}
