package mainui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import composeruntime.ComposableLambdaImpl

/** The app's root: MainActivity sets [content] on its compose view. */
object MainContent {
    private val root: @Composable () -> Unit = { AppRoot() }

    @JvmField
    val content: ComposableLambdaImpl = root as ComposableLambdaImpl
}

/** The tabs the shell routes to (StateUpdater kind 7 maps the web page's names onto them). */
val TABS = listOf("discover", "library", "progress")

@Composable
fun AppRoot() {
    val route = remember { mutableStateOf("discover") }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            Text(route.value)
        }
        Row(Modifier.fillMaxWidth()) {
            for (tab in TABS) {
                TextButton(onClick = { route.value = tab }) { Text(tab) }
            }
        }
    }
}
