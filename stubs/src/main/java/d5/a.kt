// Stands in for kotlinx.coroutines.channels.BufferOverflow (R8 name): the served enum itself.
package d5

typealias a = kotlinx.coroutines.channels.BufferOverflow
