package entity

import app.data.record.EncounterRecord

/** One encounters row (EncounterEntity); verdict is outcome and response is latencyMs, id 0 lets SQLite assign it. */
data class ReviewEvent(
    val id: Long = 0,
    val itemId: String,
    val timestampMs: Long,
    val type: String,
    val contextId: String,
    val verdict: String,
    val response: Long?
) : EncounterRecord
