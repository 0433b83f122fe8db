/*
 * Drives UpdateLicenseManagerReportGeneratorOperationDeserializer with built HTTP responses. A 200
 * with an empty object must give an empty response, and a 400 must throw LicenseManagerException
 * carrying the error code and message.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.LicenseManagerException
import aws.sdk.kotlin.services.licensemanager.model.UpdateLicenseManagerReportGeneratorResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class UpdateLicenseManagerReportGeneratorOperationDeserializerTest {
    /**
     * runBlocking lets the plain test methods wait on deserialize. Each call gets a fresh
     * deserializer and context.
     */
    private fun deserialize(status: Int, headers: Map<String, String>, body: String) = runBlocking {
        UpdateLicenseManagerReportGeneratorOperationDeserializer()
            .deserialize(ExecutionContext(), HttpResponse(HttpStatusCode(status), headers, body.toByteArray()))
    }

    @Test
    fun successGivesTheResponse() {
        assertEquals(UpdateLicenseManagerReportGeneratorResponse {}, deserialize(200, emptyMap(), "{}"))
    }

    @Test
    fun errorsCarryTheServiceCodeAndMessage() {
        val body = """{"__type":"licensemanager#ValidationException","message":"bad name"}"""
        val fromBody = assertFailsWith<LicenseManagerException> { deserialize(400, emptyMap(), body) }
        assertEquals("ValidationException", fromBody.errorCode)
        assertEquals("bad name", fromBody.message)
        // The header wins over the body's __type, and its text after ':' is cut off, so the same
        // body now gives ResourceNotFoundException.
        val headers = mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException:http://internal/")
        assertEquals("ResourceNotFoundException", assertFailsWith<LicenseManagerException> { deserialize(400, headers, body) }.errorCode)
    }
}
