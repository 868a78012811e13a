package app.data

import java.time.LocalDate

object DayUtils {
    /** The day before an ISO yyyy-MM-dd day. */
    fun previousDay(isoDay: String): String = LocalDate.parse(isoDay).minusDays(1).toString()
}
