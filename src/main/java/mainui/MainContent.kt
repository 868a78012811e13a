package mainui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.room.util.performSuspending
import app.curriculum.CurriculumScreens
import app.curriculum.DownloadScreens
import app.lyrics.search.PlaylistScreens
import app.onboarding.OnboardingUi
import app.ui.trip.TripComponents
import com.quanenix.android.data.AppDatabase
import composeruntime.ComposableLambdaImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's root: MainActivity sets [content] on its compose view. */
object MainContent {
    private val root: @Composable () -> Unit = { AppRoot() }

    @JvmField
    val content: ComposableLambdaImpl = root as ComposableLambdaImpl
}

const val PREFS = "dopaspeak_prefs"
private const val SETTINGS_ID = "default"

/** Whether the user_settings row says onboarding is done. */
suspend fun onboardingCompleted(context: Context): Boolean =
    performSuspending(AppDatabase.getInstance(context), true, false) { connection ->
        connection.prepare("SELECT onboardingCompleted FROM user_settings WHERE id = ?").use { statement ->
            statement.bindText(1, SETTINGS_ID)
            statement.step() && statement.getLong(0) != 0L
        }
    }

/** Stores the chosen pair in the prefs the app reads and marks onboarding done in user_settings. */
suspend fun completeOnboarding(context: Context, nativeCode: String, targetCode: String) {
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        .putString("source_lang", nativeCode).putString("target_lang", targetCode).apply()
    performSuspending(AppDatabase.getInstance(context), false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO user_settings (id, sourceLang, targetLang, estimatedCefrLevel, darkMode, " +
                "hapticsEnabled, soundEnabled, onboardingCompleted) VALUES (?, ?, ?, ?, 0, 1, 1, 1)"
        ).use { statement ->
            statement.bindText(1, SETTINGS_ID)
            statement.bindText(2, nativeCode)
            statement.bindText(3, targetCode)
            statement.bindText(4, "A1")
            statement.step()
        }
    }
}

@Composable
fun AppRoot() {
    val context = LocalContext.current
    // null while user_settings is read; then "onboarding", "download" or "tabs".
    val stage = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf<Pair<String, String>?>(null) }
    LaunchedEffect(Unit) {
        stage.value = if (withContext(Dispatchers.IO) { onboardingCompleted(context) }) "tabs" else "onboarding"
    }
    LaunchedEffect(pending.value) {
        val pair = pending.value ?: return@LaunchedEffect
        withContext(Dispatchers.IO) { completeOnboarding(context, pair.first, pair.second) }
        stage.value = "download"
    }
    when (stage.value) {
        "onboarding" -> OnboardingUi.OnboardingScreen(object : P4.f_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                pending.value = Pair(p1 as String, p2 as String)
                return Unit
            }
        }, currentComposer as Q.p_2, 0)
        "download" -> DownloadScreens.DownloadProgressScreen({ stage.value = "tabs" }, { stage.value = "tabs" })
        "tabs" -> Tabs(context)
        else -> Unit
    }
}

private val TABS = listOf("discover", "library", "progress")

@Composable
fun Tabs(context: Context) {
    val prefs = remember { context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) }
    val nativeCode = prefs.getString("source_lang", "de") ?: "de"
    val targetCode = prefs.getString("target_lang", "en") ?: "en"
    val route = remember { mutableStateOf("discover") }
    val selectedSong = remember { mutableStateOf<String?>(null) }
    val refreshKey = remember { mutableIntStateOf(0) }
    val lessonOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            when (route.value) {
                "discover" -> CurriculumScreens.curriculumScreen(nativeCode, targetCode, null, null, currentComposer as Q.p_2, 0, 12)
                "library" -> PlaylistScreens.PlaylistSection(refreshKey.intValue, object : P4.c_2 {
                    override fun invoke(p1: Any?): Any? {
                        selectedSong.value = p1 as String
                        return Unit
                    }
                }, currentComposer as Q.p_2, 0)
                else -> TripComponents.TripCard(0, object : P4.a {
                    override fun invoke(): Any? {
                        route.value = "discover"
                        return Unit
                    }
                }, currentComposer as Q.p_2, "weekTitle", "progress")
            }
        }
        if (!lessonOpen.value) {
            Row(Modifier.fillMaxWidth()) {
                for (tab in TABS) {
                    TextButton(onClick = { route.value = tab }) { Text(tab) }
                }
            }
        }
    }
}
