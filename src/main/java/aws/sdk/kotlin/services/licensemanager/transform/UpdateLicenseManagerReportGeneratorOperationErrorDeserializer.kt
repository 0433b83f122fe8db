/*
 * Turns a failed UpdateLicenseManagerReportGenerator response into a thrown
 * LicenseManagerException. The code and message are read from the JSON body, and a header may
 * replace the code.
 */
package aws.sdk.kotlin.services.licensemanager.transform

import aws.sdk.kotlin.services.licensemanager.model.LicenseManagerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Throws the service's error: its code comes from the X-Amzn-ErrorType header, else the body's
 * __type, as the part after '#' and before ':'; its message from the body's message or Message.
 */
internal fun throwUpdateLicenseManagerReportGeneratorError(context: ExecutionContext, response: HttpResponse): Nothing {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val CAPITALIZEDMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(CAPITALIZEDMESSAGE_DESCRIPTOR)
    }
    var type: String? = null
    var message: String? = null
    // An empty body is not parsed, so type and message stay null. The body is still read when the
    // header is present, since the message comes only from the body.
    if (response.body.isNotEmpty()) JsonDeserializer(response.body).deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> type = deserializeString()
                // Both spellings write one variable, so if both appear, the later key wins.
                MESSAGE_DESCRIPTOR.index, CAPITALIZEDMESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    val errorCode = (response.headers["X-Amzn-ErrorType"] ?: type)?.substringAfter('#')?.substringBefore(':')
    throw LicenseManagerException(errorCode, message)
}
