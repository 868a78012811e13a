// Stand-in for media3 DefaultAnalyticsCollector (event time, sendEvent, its ListenerSet).
package app.analytics

interface AnalyticsCollector {
    val listeners: ListenerSet

    fun currentEventTime(): Long

    fun sendEvent(eventTime: Long, eventFlag: Int, event: AnalyticsEvent)

    /** media3 ListenerSet. */
    interface ListenerSet {
        fun release()
    }
}
