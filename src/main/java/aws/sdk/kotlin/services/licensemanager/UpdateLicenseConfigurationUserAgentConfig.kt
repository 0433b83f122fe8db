package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object UpdateLicenseConfigurationUserAgentConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        // Assigns the service-wide metadata, matching every other operation's user-agent
        // configuration.
        install.staticMetadata = awsUserAgentMetadata
    }
}
