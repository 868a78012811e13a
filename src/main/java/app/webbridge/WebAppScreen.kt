package app.webbridge

import android.app.Activity
import android.content.Context
import android.speech.tts.TextToSpeech
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.DopaWebInit
import app.chat.StateUpdater
import app.lyrics.search.AudioPermissionRequest
import app.shower.TtsDisposableEffect

private const val ERROR_HTML = "<html><body style=\"font-family:sans-serif;padding:24px\"><h3>Offline</h3>" +
    "<p>The web app could not be loaded.</p></body></html>"

/**
 * The web app host: a WebView built by DopaWebInit with the page bridges. onOpenTab gets the tab
 * name the page asks for (MainContent passes StateUpdater(route, 7)); onLessonOpen gets whether
 * the page shows a lesson. Both are taken once, so they should be bound to remembered states. A
 * sign-in code from the dopaspeak://auth deep link is handed to the page once the WebView exists.
 */
@Composable
fun WebAppScreen(onOpenTab: P4.c_2, onLessonOpen: P4.c_2, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val activity = context as Activity
    val prefs = remember { context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE) }
    val webViewState = remember { mutableStateOf<WebView?>(null) as Q.Y_2 }
    val canGoBack = remember { mutableStateOf(false) as Q.Y_2 }
    val tokenState = remember { mutableStateOf<String?>(null) as Q.Y_2 }
    val tabHandler = remember { mutableStateOf<Any?>(onOpenTab) as Q.Y_2 }
    val lessonHandler = remember { mutableStateOf<Any?>(onLessonOpen) as Q.Y_2 }
    val provider = remember { WebViewProvider(webViewState, 0) }
    val tts = remember { TextToSpeech(context, null) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(tts, TtsDisposableEffect(tts, 1) as DisposableEffectScope.() -> DisposableEffectResult)
    // The bridge's pending request is started once the user allows the microphone.
    val speech = remember { arrayOfNulls<SpeechBridge>(1) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it == true) speech[0]?.startRecognition()
    }
    val auth = remember { AuthBridge(activity, provider) }
    val factory = remember {
        DopaWebInit(
            tts, SpeechBridge(activity, provider, AudioPermissionRequest(permission as d.h_2, 2)).also { speech[0] = it },
            NavBridge(provider, StateUpdater(tabHandler, 18), StateUpdater(lessonHandler, 19)),
            StorageBridge(prefs), auth, canGoBack, ERROR_HTML,
            prefs.getString("source_lang", "") ?: "", prefs.getString("target_lang", "") ?: "", prefs, webViewState
        )
    }

    // A code from the deep link: kept in tokenState until AuthCodeCoroutine hands it to the page.
    LaunchedEffect(Unit) {
        AuthBridge.authState.collect { tokenState.value = it }
    }
    Q.d_2.g(tokenState.value, webViewState.value, AuthCodeCoroutine(auth, tokenState, webViewState, null), currentComposer)

    BackHandler(enabled = canGoBack.value == true) { WebViewProvider(webViewState, 1).invoke() }
    @Suppress("UNCHECKED_CAST")
    AndroidView(factory = factory as (android.content.Context) -> WebView, modifier = modifier)
}
