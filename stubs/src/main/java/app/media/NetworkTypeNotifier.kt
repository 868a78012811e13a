// Stand-in for media3 NetworkTypeObserver's posted notice (listener reference and the observer's network type).
package app.media

import java.lang.ref.Reference

interface NetworkTypeNotifier {
    val listenerRef: Reference<*>
    val observer: Observer

    /** media3 NetworkTypeObserver. */
    interface Observer {
        fun getNetworkType(): Int
    }
}
