// The Kotlin call of SheetContent (a Java class): it builds the sheet body and draws it.
package app.lyrics.search

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.decoder.LyricsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Turns Compose MutableStates and a Kotlin callback into the arguments SheetContent takes;
 * onDecoded is wrapped in a P4.c_2 whose argument is cast to String before the call.
 */
@Composable
fun SheetContent(
    strings: model.Playlist, primaryColor: Long, context: Context, scope: CoroutineScope, repository: LyricsRepository,
    sourceLang: String, targetLang: String, onDecoded: (String) -> Unit, viewState: MutableState<String>,
    showProgressOverlay: MutableState<Boolean>, textToCompare: MutableState<String>, pendingValue: MutableState<String?>,
    loadingLabelTranslator: MutableState<String>
) {
    // The states are cast, not copied, so the sheet writes into the caller's own state objects;
    // the built body is drawn at once with the current composer.
    SheetContent(strings, primaryColor, context, scope as h5.d_2, repository, sourceLang, targetLang, P4.c_2 { onDecoded(it as String) },
        viewState as Q.Y_2, showProgressOverlay as Q.Y_2, textToCompare as Q.Y_2, pendingValue as Q.Y_2, loadingLabelTranslator as Q.Y_2)
        .a(androidx.compose.foundation.layout.b_2.a, currentComposer, 0)
}
