// Stand-in for the service runtime's JSON protocol settings: the values each operation sets.
package aws.sdk.kotlin.runtime.protocol.json

public class AwsJsonProtocol {
    public class Config {
        public var serviceShapeName: String? = null
        public var version: String? = null
    }
}
