// Stand-in for media3 HandlerWrapper.
package app.media

interface HandlerWrapper {
    fun post(runnable: Runnable): Boolean
}
