// Stand-in for androidx.compose.runtime.MutableIntState under the name Kotlin code imports from package state.
package state

typealias IntValue = Q.c0_2
