/*
 * When invoked, sets the user agent middleware's static metadata to the shared
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object ListResourceInventoryUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
