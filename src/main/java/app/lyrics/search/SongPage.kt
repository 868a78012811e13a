/*
 * Assembles the song page around the id held in selectedSong. The store, decoder, model, player
 * and speech engines are remembered once for the page's life and freed on disposal, while each
 * per-song state is remembered with songId as key, so a new id starts them all fresh. The same
 * lines and tokens states go, under different casts, to every loader and to PageContentView, so
 * all of them write the page's single lines and tokens.
 */
package app.lyrics.search

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.LanguageMapper
import app.chat.ScenarioListLambda
import app.decoder.LyricsDecoder
import app.decoder.LyricsRepository
import app.llm.OnDeviceDialogGenerator
import app.lyrics.store.LyricEntity
import app.lyrics.store.LyricsVerse
import app.media.PlayerController
import app.media.TextToSpeechHelper
import app.media.TtsManager
import lyrics.store.LineEntity
import lyrics.store.TokenEntity
import themecolors.ColorPalette

/**
 * The song page: PageContentView (its body, given the padding) under a bar with back and the reader, with the states
 * it reads and writes, the player and speech engines, and the music picker whose file ScenarioListLambda mode 1
 * makes a song of (the new song is picked; when no lyrics are found, the page says so). Opening a song runs
 * ChapterLoader (load, and decode what is not decoded); a tab change FavoriteRefresher; the end of a decode
 * ChapterRefresher; the end of a timing run LibraryLoader.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SongPage(selectedSong: MutableState<Any?>, language: String, nativeLanguage: String, onBack: () -> Unit, onRead: () -> Unit) {
    val context = LocalContext.current
    // The cast throws if selectedSong holds null or anything but a String.
    val songId = selectedSong.value as String
    val scope = rememberCoroutineScope()
    // Keyed on nativeLanguage, so the strings are looked up again only when that language changes.
    val strings = remember(nativeLanguage) { LanguageMapper.forLanguage(nativeLanguage) }
    val repository = remember { LyricsRepository(context) }
    val decoder = remember { LyricsDecoder(context) }
    val model = remember { OnDeviceDialogGenerator(context) }
    val player = remember { PlayerController(context) }
    // The language is set once at creation; since this remember has no key, a later change of the
    // language parameter does not reach the helper.
    val ttsHelper = remember { TextToSpeechHelper(context).also { it.language = language } }
    val ttsManager = remember { TtsManager(context, language, nativeLanguage) }
    // Keyed on Unit, so it runs once; onDispose frees the player and both speech engines when the
    // page leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
            ttsHelper.shutdown()
            ttsManager.shutdown()
        }
    }
    // Collected as Compose state, so the page recomposes on each change of position, play state or
    // duration.
    val position = player.position.collectAsState()
    val isPlaying = player.isPlaying.collectAsState()
    val duration = player.duration.collectAsState()
    // Null before any import; only the value false triggers the not-found message for an empty id.
    val importing = remember { mutableStateOf<Boolean?>(null) }
    // OpenDocument gives null when the picker is cancelled; that uri goes on as it is, with its
    // last path segment and mode 1.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        ScenarioListLambda(scope, repository, uri?.lastPathSegment, context, selectedSong, importing, 1).invoke(uri)
    }
    // From here each state is keyed on songId, so opening another song drops the old values rather
    // than showing them under the new one.
    val song = remember(songId) { mutableStateOf<LyricEntity?>(null) }
    val timing = remember(songId) { mutableStateOf(false) }
    val timingLines = remember(songId) { mutableStateOf(emptyList<LineEntity>()) }
    val timingIndex = remember(songId) { mutableIntStateOf(0) }
    val verses = remember(songId) { mutableStateOf(emptyList<LyricsVerse>()) }
    val chapters = remember(songId) { mutableStateOf(emptyList<LyricsVerse>()) }
    val verseIndex = remember(songId) { mutableIntStateOf(0) }
    val lines = remember(songId) { mutableStateOf(emptyList<LineEntity>()) }
    val tokens = remember(songId) { mutableStateOf(emptyMap<String, List<TokenEntity>>()) }
    val activeLine = remember(songId) { mutableStateOf<String?>(null) }
    val error = remember(songId) { mutableStateOf<String?>(null) }
    val decoding = remember(songId) { mutableStateOf(false) }
    val status = remember(songId) { mutableStateOf<String?>(null) }
    val token = remember(songId) { mutableStateOf<TokenEntity?>(null) }
    // An import that ends with no song stored found no lyrics for the file: the page says so, as the search does.
    if (songId.isEmpty()) LaunchedEffect(importing.value) { if (importing.value == false) error.value = strings.notFoundMessage }
    // Runs for each new id: the lines used for timing are read first, then ChapterLoader runs with
    // the page's states.
    LaunchedEffect(songId) {
        timingLines.value = repository.database.songDao().getLinesForSong(songId)
        ChapterLoader(repository, songId, context, model, strings, scope, song, verses, chapters, lines as MutableState<Int>,
            tokens as MutableState<String?>, error, decoding, status, decoder, language, nativeLanguage, verseIndex)()
    }
    // Keyed on the audio path, so the player loads again only when the song gets a new file;
    // nothing loads while song is null.
    LaunchedEffect(song.value?.audioPath) { song.value?.let { player.load(it) } }
    // Runs on every verse change, including the first composition with index 0.
    LaunchedEffect(songId, verseIndex.intValue) {
        FavoriteRefresher(repository, verses, verseIndex, lines as MutableState<List<LyricsVerse>>, tokens as MutableState<Int>)()
    }
    // Fires when decoding turns false and also at the start, since decoding starts false;
    // ChapterRefresher gets this effect's scope, which Compose cancels when songId or decoding
    // changes.
    LaunchedEffect(songId, decoding.value) {
        if (!decoding.value) ChapterRefresher(repository, songId, verses, verseIndex, lines as MutableState<Boolean>, tokens as MutableState<String?>)(this)
    }
    // Also runs at the start, since timing starts false, and again each time a timing run ends.
    LaunchedEffect(songId, timing.value) {
        if (!timing.value) LibraryLoader(repository, songId, song, chapters, verses, verseIndex, lines as MutableState<String?>, tokens as MutableState<String?>)()
    }
    // Built once per song id; PageContentView reads the states itself, so their changing values
    // need no rebuild.
    val body = remember(songId) {
        PageContentView(launcher as d.h_2, ColorPalette.accent, song as Q.Y_2, strings, timing as Q.Y_2, timingLines as Q.Y_2,
            timingIndex as Q.c0_2, player, scope, repository, songId, position as Q.Y_2, verses as Q.Y_2, verseIndex as Q.c0_2,
            lines as Q.Y_2, tokens as Q.Y_2, isPlaying as Q.Y_2, duration as Q.Y_2, activeLine as Q.Y_2, error as Q.Y_2,
            decoding as Q.Y_2, status as Q.Y_2, ttsHelper, ttsManager, token as Q.Y_2)
    }
    // The read action appears only once a song has loaded; the body is drawn with the Scaffold's
    // padding.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(song.value?.title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = { if (song.value != null) TextButton(onClick = onRead) { Text("read") } }
            )
        }
    ) { padding -> body.invoke(padding as y.Z_2, currentComposer, 0) }
}
