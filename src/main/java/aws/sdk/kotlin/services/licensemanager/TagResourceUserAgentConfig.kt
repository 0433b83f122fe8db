package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object TagResourceUserAgentConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        // Shared metadata value; editing awsUserAgentMetadata changes every operation's user agent
        // together.
        install.staticMetadata = awsUserAgentMetadata
    }
}
