// Stand-in for kotlin.time.Duration.toString (the Duration value class, unboxed as its raw long).
@file:JvmName("TimeFormat")

package time

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** Raw value: the amount shifted left once, low bit 0 = nanoseconds, 1 = milliseconds. */
fun format(raw: Long): Any {
    val amount = raw shr 1
    return (if (raw and 1L == 0L) amount.nanoseconds else amount.milliseconds).toString()
}
