/*
 * Turns the HTTP response of the report-generator update call into a response object. A
 * non-success status goes to throwUpdateLicenseManagerReportGeneratorError; otherwise an empty
 * response is built without reading the body.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.UpdateLicenseManagerReportGeneratorResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class UpdateLicenseManagerReportGeneratorOperationDeserializer : HttpDeserialize<UpdateLicenseManagerReportGeneratorResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateLicenseManagerReportGeneratorResponse {
        // Runs before the builder, so a failed call does not come back as an empty success.
        if (!response.status.isSuccess()) throwUpdateLicenseManagerReportGeneratorError(context, response)

        val builder = UpdateLicenseManagerReportGeneratorResponse.Builder()
        return builder.build()
    }
}
