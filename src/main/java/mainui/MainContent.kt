package mainui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.room.util.performSuspending
import app.chat.GameFlowScreen
import app.chat.LanguageMapper
import app.chat.MissionListHandler
import app.chat.StateUpdater
import app.chat.UriPickerLambda
import app.curriculum.CurriculumScreens
import app.curriculum.DownloadScreens
import app.decoder.AudioDecoder
import app.llm.AiSettingsScreen
import app.llm.LocalLanguage
import app.llm.OnDeviceDialogGenerator
import app.lyrics.LyricsRepository
import app.lyrics.search.LoadState
import app.lyrics.search.PlaylistScreens
import app.lyrics.search.SearchScreen
import app.lyrics.search.SongPage
import app.lyrics.search.showSearchScreen
import app.onboarding.OnboardingUi
import app.playlist.Playlist
import app.shower.ShowerScreen
import app.ui.trip.TripComponents
import app.webbridge.WebAppScreen
import com.google.android.gms.internal.aicore.h
import com.quanenix.android.data.AppDatabase
import composeruntime.ComposableLambdaImpl
import kotlinx.coroutines.launch
import themecolors.ColorPalette

/** The app's root: MainActivity sets [content] on its compose view. */
object MainContent {
    private val root: @Composable () -> Unit = { AppRoot() }

    @JvmField
    val content: ComposableLambdaImpl = root as ComposableLambdaImpl
}

/** The tabs the shell routes to (StateUpdater kind 7 maps the web page's names onto them). */
val TABS = listOf("discover", "library", "progress")

/** The shell's stage: first run, then the on-device model offer, then the tabs. */
enum class Stage { LOADING, ONBOARDING, MODEL_OFFER, TABS }

@Composable
fun AppRoot() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stage = remember { mutableStateOf(Stage.LOADING) }
    val route = remember { mutableStateOf("discover") }
    val screen = remember { mutableStateOf<String?>(null) }
    val lessonOpen = remember { mutableStateOf(false) }
    val refreshKey = remember { mutableIntStateOf(0) }
    val selectedSong = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) {
        stage.value = if (UserSettings.onboardingCompleted(context)) Stage.TABS else Stage.ONBOARDING
    }
    when (stage.value) {
        Stage.LOADING -> Box(Modifier.fillMaxSize()) {}
        Stage.ONBOARDING -> OnboardingUi.OnboardingScreen(onboardingDone(context, scope, stage), currentComposer as Q.p_2, 0)
        // The offer speaks the learner's native language, as the tabs do.
        Stage.MODEL_OFFER -> CompositionLocalProvider(LocalLanguage provides (context.getSharedPreferences("dopaspeak_prefs",
                Context.MODE_PRIVATE).getString("source_lang", null) ?: "de")) {
            DownloadScreens.DownloadProgressScreen(onComplete = {
                // The downloaded model is chosen as the AI settings' "On device" choice does.
                app.llm.AiSettings.from(context).setKeySource(app.llm.KeySource.ON_DEVICE)
                stage.value = Stage.TABS
            }, onSkip = { stage.value = Stage.TABS })
        }
        Stage.TABS -> {
            val prefs = remember { context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE) }
            val nativeLang = prefs.getString("source_lang", null) ?: "de"
            val targetLang = prefs.getString("target_lang", null) ?: "en"
            // The screens speak the learner's native language.
            CompositionLocalProvider(LocalLanguage provides nativeLang) {
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.fillMaxWidth().weight(1f)) {
                        when (screen.value) {
                            "game" -> GameFlowScreen(nativeLang) { screen.value = null }
                            "shower" -> ShowerScreen(targetLang, 0, 0f, Modifier)
                            "web" -> WebAppScreen(remember { TabOpener(screen, lessonOpen, StateUpdater(route as Q.Y_2, 7)) }, remember { StateUpdater(lessonOpen as Q.Y_2, 6) })
                            "ai" -> AiSettingsScreen { screen.value = null }
                            "course" -> h(nativeLang, targetLang, { screen.value = null }, null) { lessonOpen.value = it }
                            else -> when (route.value) {
                                "library" -> LibraryTab(nativeLang, targetLang, route, refreshKey, selectedSong)
                                "progress" -> TripComponents.TripCard(0, remember { object : P4.a { override fun invoke(): Any = Unit } }, currentComposer as Q.p_2, "weekTitle", "goalLabel")
                                else -> Column {
                                    Row(Modifier.fillMaxWidth()) {
                                        for (entry in ENTRIES) TextButton(onClick = { screen.value = entry }) { Text(entry) }
                                    }
                                    CurriculumScreens.curriculumScreen(nativeLang, targetLang, null, null, currentComposer as Q.p_2, 0, 12)
                                }
                            }
                        }
                    }
                    if (!lessonOpen.value) Row(Modifier.fillMaxWidth()) {
                        for (tab in TABS) {
                            TextButton(onClick = { screen.value = null; route.value = tab }) { Text(tab) }
                        }
                    }
                }
            }
        }
    }
}

/** The screens opened from the discover tab over the shell: the game, the course home, shower mode, the web app, the AI settings. */
val ENTRIES = listOf("game", "course", "shower", "web", "ai")

/**
 * The library tab: the song list with a search to import lyrics, and the picked song's page. A song found in
 * the search is picked as MissionListHandler kind 2 does it: the search closes, the list refreshes, the song opens.
 */
@Composable
private fun LibraryTab(nativeLang: String, targetLang: String, route: MutableState<String>, refreshKey: MutableIntState,
                       selectedSong: MutableState<Any?>) {
    val context = LocalContext.current
    val searchOpen = remember { mutableStateOf(false) }
    val textOpen = remember { mutableStateOf(false) }
    val readerOpen = remember { mutableStateOf(false) }
    val song = selectedSong.value
    when {
        song != null && readerOpen.value -> showSearchScreen(song as String, targetLang, nativeLang, remember { OnDeviceDialogGenerator(context) },
            { readerOpen.value = false }, { readerOpen.value = false })
        song != null -> SongPage(selectedSong, targetLang, nativeLang, { selectedSong.value = null; refreshKey.intValue++ }, { readerOpen.value = true })
        searchOpen.value -> SongSearch(nativeLang, targetLang,
            remember { MissionListHandler(searchOpen as Q.Y_2, refreshKey as Q.c0_2, route as Q.Y_2, selectedSong as Q.Y_2) })
        else -> Column {
            Row {
                TextButton(onClick = { searchOpen.value = true }) { Text("search") }
                // The pasted-text sheet, and the song page with no song yet (its picker makes a song from music).
                TextButton(onClick = { textOpen.value = true }) { Text("text") }
                TextButton(onClick = { selectedSong.value = "" }) { Text("music") }
            }
            PlaylistScreens.PlaylistSection(refreshKey.intValue, remember { StateUpdater(selectedSong as Q.Y_2, 5) }, currentComposer as Q.p_2, 0)
            if (textOpen.value) app.llm.AppUtils.showDecodeDialog(targetLang, nativeLang, { textOpen.value = false; selectedSong.value = it }) { textOpen.value = false }
        }
    }
}

/** The lyrics search: SearchScreen, a screen body given its padding, with the states it reads and writes, and the audio picker. */
@Composable
private fun SongSearch(nativeLang: String, targetLang: String, onSelect: P4.c_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as h5.d_2
    val audioUri = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<Any?>(LoadState.IDLE) }
    val duration = remember { mutableStateOf<Any?>(-1L) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) UriPickerLambda(scope, audioUri as Q.Y_2, status as Q.Y_2, context, duration as Q.d0_2).invoke(uri)
    }
    val body = remember {
        SearchScreen(LanguageMapper.forLanguage(nativeLang) as Playlist, launcher as d.h_2, ColorPalette.accent, scope, LyricsRepository(),
            AudioDecoder(app.decoder.LyricsRepository(context)), targetLang, nativeLang, context, onSelect,
            mutableStateOf("") as Q.Y_2, status as Q.Y_2, mutableStateOf("") as Q.Y_2,
            mutableStateOf<Any?>(null) as Q.Y_2, mutableStateOf("") as Q.Y_2, audioUri as Q.Y_2, loading as Q.Y_2, duration as Q.d0_2,
            mutableStateOf<Any?>(emptyList<Any>()) as Q.Y_2, mutableStateOf<Any?>(null) as Q.d0_2, mutableStateOf<Any?>(null) as Q.Y_2)
    }
    body.invoke(y.a0_2(0f, 0f, 0f, 0f), currentComposer, 0)
}

/** The web page's openTab(name): the route as StateUpdater kind 7 maps it, with the page closed and its lesson flag cleared so the tab and the tab bar show. */
private class TabOpener(val screen: MutableState<String?>, val lessonOpen: MutableState<Boolean>, val update: StateUpdater) : P4.c_2 {
    override fun invoke(name: Any?): Any? {
        screen.value = null
        lessonOpen.value = false
        return update.invoke(name)
    }
}

/** OnboardingScreen's onComplete(nativeCode, targetCode, style): keeps the pair, marks the first run done, offers the model. */
private fun onboardingDone(context: Context, scope: kotlinx.coroutines.CoroutineScope, stage: androidx.compose.runtime.MutableState<Stage>) =
    object : P4.f_2 {
        override fun invoke(nativeCode: Any?, targetCode: Any?, style: Any?): Any {
            scope.launch {
                UserSettings.completeOnboarding(context, nativeCode as String, targetCode as String)
                stage.value = Stage.MODEL_OFFER
            }
            return Unit
        }
    }

/** The user_settings row of quanenix.db (id "default"), whose onboardingCompleted flag gates the first run. */
object UserSettings {
    suspend fun onboardingCompleted(context: Context): Boolean =
        performSuspending(AppDatabase.getDatabase(context), true, false) { connection ->
            connection.prepare("SELECT onboardingCompleted FROM user_settings WHERE id = ?").use {
                it.bindText(1, "default")
                it.step() && it.getLong(0) != 0L
            }
        }

    /** Writes the pair to the prefs ModelDownloadService reads (source_lang) and to the row, marked completed. */
    suspend fun completeOnboarding(context: Context, sourceLang: String, targetLang: String) {
        context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).edit()
            .putString("source_lang", sourceLang).putString("target_lang", targetLang).apply()
        performSuspending(AppDatabase.getDatabase(context), false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO user_settings (id, sourceLang, targetLang, estimatedCefrLevel, darkMode, " +
                "hapticsEnabled, soundEnabled, onboardingCompleted) VALUES (?, ?, ?, ?, 0, 1, 1, 1)").use {
                it.bindText(1, "default")
                it.bindText(2, sourceLang)
                it.bindText(3, targetLang)
                it.bindText(4, "A1")
                it.step()
            }
        }
    }
}
