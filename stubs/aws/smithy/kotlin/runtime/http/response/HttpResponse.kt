// Stand-in for the client runtime's HTTP response: status, headers and body bytes.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpStatusCode

public class HttpResponse(
    public val status: HttpStatusCode,
    public val headers: Map<String, String>,
    public val body: ByteArray,
)
