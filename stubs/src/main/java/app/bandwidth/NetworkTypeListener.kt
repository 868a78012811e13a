// Stand-in for media3 DefaultBandwidthMeter's network-type listener and the meter state it resets.
package app.bandwidth

import android.content.Context

interface NetworkTypeListener {
    val meter: BandwidthMeter

    /** media3 DefaultBandwidthMeter. */
    interface BandwidthMeter {
        var networkType: Int
        val resetOnNetworkTypeChange: Boolean
        var countryCode: String?
        val context: Context?
        var bitrateEstimate: Long
        val streamCount: Int
        var sampleStartTimeMs: Long
        var sampleBytesTransferred: Long
        var totalElapsedTimeMs: Long
        var totalBytesTransferred: Long
        val slidingPercentile: SlidingPercentile

        fun initialBitrateEstimate(networkType: Int): Long

        fun notifyBandwidthSample(elapsedMs: Int, bytesTransferred: Long, bitrateEstimate: Long)
    }

    /** media3 SlidingPercentile. */
    interface SlidingPercentile {
        val samples: MutableList<Any?>
        var currentSortOrder: Int
        var nextSampleIndex: Int
        var totalWeight: Int
    }
}
