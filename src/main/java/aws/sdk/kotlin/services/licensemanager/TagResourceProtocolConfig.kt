package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object TagResourceProtocolConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        // Shape name prefixes the operation name, giving AWSLicenseManager.TagResource as the
        // target.
        install.serviceShapeName = "AWSLicenseManager"
        install.version = "1.1"
    }
}
