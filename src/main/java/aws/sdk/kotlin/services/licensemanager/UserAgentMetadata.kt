package aws.sdk.kotlin.services.licensemanager

import aws.sdk.kotlin.runtime.http.middleware.AwsUserAgentMetadata

/**
 * The user agent metadata of every operation here: the service id and this library's version.
 */
internal val awsUserAgentMetadata: AwsUserAgentMetadata = AwsUserAgentMetadata("License Manager", "0.1.0")
