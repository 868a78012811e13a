// Stands in for kotlinx.coroutines.channels.Channel.Factory (R8 name): b is the default buffer capacity.
package d5

object f_2 {
    const val b = 64
}
