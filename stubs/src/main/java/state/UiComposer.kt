// Stand-in for androidx.compose.runtime.Composer under the name Kotlin code imports from package state.
package state

typealias UiComposer = Q.p_2
