/*
 * Checks that two checkout model classes behave as values. They must be equal when built from the
 * same properties, and copy must change the copy without touching the original. toString must name
 * every property. assertValue holds the shared checks, and each test supplies a builder lambda, a
 * changed copy and a copy changed back.
 */
package aws.sdk.kotlin.services.licensemanager.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class CheckoutModelTest {
    private val entitlements = listOf(EntitlementData { name = "Seats"; value = "5" }, EntitlementData { name = "Tier"; value = "Gold" })

    /**
     * build must return a new instance on each call, so equality and hash code are compared
     * between separate objects.
     */
    private fun <T> assertValue(build: () -> T, changed: T, restored: T, properties: String) {
        val original = build()
        assertNotEquals(original, changed)
        assertEquals(original, restored)
        assertEquals(build(), original)
        assertEquals(build().hashCode(), original.hashCode())
        // Names must be separated by single spaces. A doubled space yields an empty name, whose
        // check is just "=".
        for (name in properties.split(" ")) assertTrue("$name=" in original.toString(), name)
    }

    @Test
    fun checkoutLicenseRequestIsAValue() {
        val build = {
            CheckoutLicenseRequest {
                beneficiary = "b"; checkoutType = CheckoutType.Provisional; clientToken = "t"
                this.entitlements = entitlements; keyFingerprint = "k"; nodeId = "n"; productSku = "p"
            }
        }
        val original = build()
        val changed = original.copy { nodeId = "other" }
        // Shows that copy left the original's nodeId as it was built.
        assertEquals("n", original.nodeId)
        assertValue(build, changed, changed.copy { nodeId = "n" }, "beneficiary checkoutType clientToken entitlements keyFingerprint nodeId productSku")
    }

    @Test
    fun checkoutBorrowLicenseResponseIsAValue() {
        val build = {
            CheckoutBorrowLicenseResponse {
                checkoutMetadata = listOf(Metadata { name = "a"; value = "1" }); entitlementsAllowed = entitlements
                expiration = "e"; issuedAt = "i"; licenseArn = "arn"; licenseConsumptionToken = "c"; nodeId = "n"; signedToken = "s"
            }
        }
        val original = build()
        val changed = original.copy { signedToken = "other" }
        assertEquals("s", original.signedToken)
        assertValue(
            build, changed, changed.copy { signedToken = "s" },
            "checkoutMetadata entitlementsAllowed expiration issuedAt licenseArn licenseConsumptionToken nodeId signedToken",
        )
    }
}
