// Stand-in for the service runtime's user-agent settings: the value each operation sets.
package aws.sdk.kotlin.runtime.http.middleware

/** The service id and library version that a request's user agent reports. */
public data class AwsUserAgentMetadata(public val serviceId: String, public val version: String)

public class UserAgent {
    public class Config {
        public var staticMetadata: AwsUserAgentMetadata? = null
    }
}
