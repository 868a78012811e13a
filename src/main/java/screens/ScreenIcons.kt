package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icon contents of the curriculum's buttons: back, and the close buttons of its notices. */
object ScreenIcons {
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }

    @JvmField
    val closeNoticeIcon: @Composable RowScope.() -> Unit = { CloseIcon() }

    @JvmField
    val closeDetailNoticeIcon: @Composable RowScope.() -> Unit = { CloseIcon() }
}
