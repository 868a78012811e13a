// Stand-in for androidx.activity's holder of one posted runnable (ComponentActivity's report-fully-drawn executor).
package app.activity

interface PendingRunnableHolder {
    var pendingRunnable: Runnable?
}
