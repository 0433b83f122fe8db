/*
 * Configuration block that sets a UserAgent.Config's static metadata to the package-level
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListDistributedGrantsUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
