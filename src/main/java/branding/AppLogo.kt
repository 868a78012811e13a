// The app logo as the Kotlin screens call it: app.ui.AppLogo.
package branding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun AppLogo(modifier: Modifier?, size: Int, enabled: Boolean) {
    app.ui.AppLogo.Content(modifier as ui.UiModifier?, size, enabled, currentComposer as Q.p_2, 0)
}
