// Stand-in for the client runtime's instant, on java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

public data class Instant(public val value: java.time.Instant) {
    public companion object {
        /** Reads decimal epoch seconds such as "1600000000.25", fraction kept to the nanosecond. */
        public fun fromEpochSeconds(str: String): Instant {
            val seconds = BigDecimal(str)
            val whole = seconds.setScale(0, RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos))
        }
    }
}
