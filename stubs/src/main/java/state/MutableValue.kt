// Stand-in for androidx.compose.runtime.MutableState under the name Kotlin code imports from package state.
package state

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
