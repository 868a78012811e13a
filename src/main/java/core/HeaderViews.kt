package core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The curriculum's header line ("You are learning {lang}"); imageRes names its illustration. */
object HeaderViews {
    @Composable
    @JvmStatic
    fun illustratedHeader(title: String, modifier: Modifier = Modifier, imageRes: Int = 0) {
        Text(title, modifier)
    }
}
