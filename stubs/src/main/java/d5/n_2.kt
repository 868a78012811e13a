// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel (R8 name): a buffered channel that drops on overflow.
package d5

import kotlinx.coroutines.channels.BufferOverflow

class n_2<E>(capacity: Int, onBufferOverflow: BufferOverflow) : c_2<E>(capacity, onBufferOverflow)
