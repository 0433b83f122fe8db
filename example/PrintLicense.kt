package example

import aws.sdk.kotlin.services.licensemanager.transform.deserializeLicenseDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import java.io.File

/**
 * Reads the License document in the JSON file named as the argument and prints the License.
 */
fun main(args: Array<String>) {
    val license = deserializeLicenseDocument(JsonDeserializer(File(args[0]).readBytes()))
    println(license)
}
