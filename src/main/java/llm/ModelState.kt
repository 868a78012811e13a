package llm

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.llm.ModelStorage

/** Whether the on-device model can be used: its file is downloaded. */
class ModelState(context: Context) {
    private val storage = ModelStorage(context)

    val isReady: Boolean get() = storage.isModelDownloaded
}

@Composable
fun rememberModelState(): ModelState {
    val context = LocalContext.current
    return remember { ModelState(context) }
}
