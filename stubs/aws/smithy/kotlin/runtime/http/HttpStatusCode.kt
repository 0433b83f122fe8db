// Stand-in for the client runtime's HTTP status code.
package aws.smithy.kotlin.runtime.http

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
