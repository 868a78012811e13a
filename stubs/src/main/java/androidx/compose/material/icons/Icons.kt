// Stand-in for androidx.compose.material.icons.Icons: icons are ImageVectors carrying their name (nothing is drawn).
package androidx.compose.material.icons

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}
