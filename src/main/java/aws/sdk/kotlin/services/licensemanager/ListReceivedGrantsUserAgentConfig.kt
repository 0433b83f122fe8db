/*
 * Configuration block that assigns the package-level awsUserAgentMetadata to a UserAgent.Config's
 * static metadata for this operation.
 */
package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListReceivedGrantsUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
