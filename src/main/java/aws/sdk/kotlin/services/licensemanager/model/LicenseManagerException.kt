package aws.sdk.kotlin.services.licensemanager.model

/**
 * An error that the License Manager service answered with.
 */
public class LicenseManagerException(
    /** The service's error code, such as ValidationException. */
    public val errorCode: String?,
    message: String?,
) : RuntimeException(message)
