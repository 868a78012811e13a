package mainui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import composeruntime.ComposableLambdaImpl

/** The app's root: MainActivity sets [content] on its compose view. */
object MainContent {
    private val root: @Composable () -> Unit = { AppRoot() }

    @JvmField
    val content: ComposableLambdaImpl = root as ComposableLambdaImpl
}

@Composable
fun AppRoot() {
    Text("DopaSpeak")
}
