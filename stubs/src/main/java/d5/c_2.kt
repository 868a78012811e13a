// Stands in for kotlinx.coroutines.channels.BufferedChannel (R8 name): a channel with the given capacity, backed by the served Channel.
package d5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class c_2<E>(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) : Channel<E> by Channel(capacity, onBufferOverflow)
