// Stand-in for androidx.activity.FullyDrawnReporter: reports "fully drawn" once, when its posted check runs.
package app.activity

class FullyDrawnReporter(private val reportFullyDrawn: Runnable) {
    private var reported = false

    companion object {
        @JvmStatic
        fun notifyReporters(reporter: FullyDrawnReporter) {
            synchronized(reporter) {
                if (reporter.reported) return
                reporter.reported = true
            }
            reporter.reportFullyDrawn.run()
        }
    }
}
