/*
 * Configuration block that copies the package-level awsUserAgentMetadata reference into a
 * UserAgent.Config's static metadata field.
 */
package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListLicenseConversionTasksUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
