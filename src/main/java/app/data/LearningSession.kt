package app.data

import java.time.LocalDate
import java.time.ZoneId

/** The study clock: today's date as yyyy-MM-dd in the device's zone. */
class LearningSession {
    val zone: ZoneId = ZoneId.systemDefault()

    fun today(): String = LocalDate.now(zone).toString()
}
