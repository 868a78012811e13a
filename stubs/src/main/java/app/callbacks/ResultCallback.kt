// Stand-in for a library callback type taken by one of TaskRunnable's merged constructors.
package app.callbacks

interface ResultCallback
