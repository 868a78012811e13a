// Stand-in for kotlin.time.Duration.toString (the Duration value class, unboxed as its raw long).
package time

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object TimeFormat {
    /** Raw value: the amount shifted left once, low bit 0 = nanoseconds, 1 = milliseconds. */
    @JvmStatic
    fun format(raw: Long): Any {
        val amount = raw shr 1
        return (if (raw and 1L == 0L) amount.nanoseconds else amount.milliseconds).toString()
    }
}
