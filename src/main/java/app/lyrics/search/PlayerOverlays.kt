/*
 * Builds a lyrics study screen in Compose. showSearchScreen resolves a song entry and its chapters
 * for a query, falling back to on-device decoding when none are stored, then pages through the
 * chapters and loads the current one's lines and tokens through fetchSongInfos. Each line is drawn
 * by showTrackList, and each of its tokens by showDecodingIndicator. A token's first tap reveals
 * its decode and advances the line's reveal count; later taps select it so showGridContent shows
 * it in a card with a speak button. The screen owns the speech helpers and audio player and
 * releases them when it leaves composition.
 */
package app.lyrics.search

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.media.PlayerController
import app.media.TextToSpeechHelper
import app.media.TtsManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.llm.OnDeviceDialogGenerator
import llm.rememberModelState
import app.decoder.LyricsDecoder
import app.decoder.LyricsRepository
import store.Chapter
import lyrics.store.DecodedSongEntity
import lyrics.store.LineEntity
import lyrics.store.TokenEntity
import themecolors.TextStyles

/**
 * Ease-out curve: its control points (0,0) and (0.2,1) make the change fast at first and then
 * settle slowly. Only the decode text fade-in below uses it.
 */
val DECODE_EASING = CubicBezierEasing(0f, 0f, 0.2f, 1f)

@Composable
fun showDecodingIndicator(
    token: TokenEntity,
    color: Color,
    onPlay: () -> Unit,
    onClick: () -> Unit
) {
    // Keyed on token.id, so a different token composed in this slot starts hidden again; the flag
    // is lost when the indicator leaves composition.
    var isDecoded by remember(token.id) { mutableStateOf(false) }
    val haptic = LocalHapticFeedback.current
    
    // The surface stays dimmed at 35% opacity until the token is revealed, then springs to full
    // opacity.
    val originalAlpha by animateFloatAsState(
        targetValue = if (isDecoded) 1f else 0.35f,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 1500f),
        label = "wortAlpha"
    )
    
    // At alpha 0 the decode line is invisible but still takes up its layout space, so revealing it
    // does not shift the surrounding flow row.
    val decodeAlpha by animateFloatAsState(
        targetValue = if (isDecoded) 1f else 0f,
        animationSpec = tween(250, easing = DECODE_EASING),
        label = "decodeAlpha"
    )
    
    // The surface is blurred by 3 dp while hidden and springs to sharp on reveal, alongside the
    // alpha change.
    val blurRadius by animateFloatAsState(
        targetValue = if (isDecoded) 0f else 3f,
        animationSpec = spring(dampingRatio = 0.8f, stiffness = 1500f),
        label = "unschaerfe"
    )
    
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(horizontal = 2.dp)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() }
            ) {
                // Haptic feedback fires on every tap, before the reveal-or-click branch below.
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                // The first tap reveals the decoding, later taps are plain clicks
                if (!isDecoded) {
                    // The flag is set before onPlay runs, so onPlay fires at most once per
                    // remembered state; showTrackList relies on this to count each token once
                    // toward a full reveal.
                    isDecoded = true
                    onPlay()
                } else {
                    // onClick is reached only after the token has been revealed; the caller uses
                    // it to open the token card.
                    onClick()
                }
            }
    ) {
        Text(
            text = token.surface,
            color = color,
            style = TextStyles.primaryTextStyle,
            modifier = Modifier
                .alpha(originalAlpha)
                .blur(radius = blurRadius.dp)
        )
        
        // The decode is drawn under the surface in the smaller secondary style and muted color.
        Text(
            text = token.decode,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = TextStyles.secondaryTextStyle,
            modifier = Modifier.alpha(decodeAlpha)
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showTrackList(
    line: LineEntity,
    tokens: List<TokenEntity>,
    color: Color,
    showOriginal: Boolean,
    showIdiomatic: Boolean,
    onPlay: () -> Unit,
    onStop: () -> Unit,
    onDone: () -> Unit,
    onTokenClick: (Int) -> Unit
) {
    // size is compared with the reveal count below to decide whether the whole line is revealed.
    val size = tokens.size
    // Counts first taps on this line's tokens. It is keyed on line.id, so it restarts at 0
    // whenever a different line is shown here.
    var selectedIndex by remember(line.id) { mutableIntStateOf(0) }
    // Every token of the line has been revealed
    val customLegatureStyle = selectedIndex >= size && size > 0
    // A full reveal enlarges the line by 1.5%.
    val scale = if (customLegatureStyle) 1.015f else 1f
    val finalLegatureStyle = customLegatureStyle

    // Damping 0.4 lets the grow step overshoot and bounce; the return to 1f uses the default
    // spring.
    val breatheScale by animateFloatAsState(
        targetValue = scale,
        animationSpec = if (customLegatureStyle) spring(dampingRatio = 0.4f, stiffness = 200f) else spring(),
        label = "breatheScale"
    )
    
    // scale only changes drawing, not measured size, so the enlarged line keeps its layout slot in
    // the list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .scale(breatheScale)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Refresh calls onStop; the caller uses it to stop speech for any line.
                IconButton(onClick = onStop, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.Filled.Refresh, contentDescription = null, tint = color)
                }
                // onDone reports this line as finished; the caller highlights it.
                IconButton(onClick = onDone, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
                // The play button exists only when showOriginal is set; showIdiomatic swaps its
                // icon to Close while this line is speaking.
                if (showOriginal) {
                    IconButton(onClick = onPlay, modifier = Modifier.size(28.dp)) {
                        Icon(
                            if (showIdiomatic) Icons.Filled.Close else Icons.Filled.PlayArrow,
                            contentDescription = null
                        )
                    }
                }
            }

            Column(modifier = Modifier.weight(1f)) {
                // Lines with tokens show tappable tokens that wrap across rows; lines without
                // tokens fall back to the plain original text.
                if (tokens.isNotEmpty()) {
                    FlowRow(modifier = Modifier.fillMaxWidth()) {
                        // index is the token's position in tokens, which the caller uses to look
                        // the token up again.
                        tokens.forEachIndexed { index, token ->
                            showDecodingIndicator(
                                token = token,
                                color = color,
                                onPlay = { selectedIndex++ },
                                onClick = { onTokenClick(index) }
                            )
                        }
                    }
                } else {
                    Text(
                        text = line.original,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

                // The full line decode shows whenever it is non-blank, whatever the reveal state.
                if (line.fullDecode.isNotBlank()) {
                    Text(
                        text = line.fullDecode,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(top = 2.dp)
                    )
                }

                // The idiomatic text appears only after every token has been revealed, so it acts
                // as the line's reward text.
                if (line.idiomatic.isNotBlank() && finalLegatureStyle) {
                    Text(
                        text = line.idiomatic,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.35f),
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(top = 1.dp)
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSearchScreen(
    query: String,
    language: String,
    nativeLanguage: String,
    generator: OnDeviceDialogGenerator,
    onBack: () -> Unit,
    onDone: () -> Unit,
) {
    val context = LocalContext.current
    // Created once per composition of the screen, because remember has no key here.
    val repository = remember { LyricsRepository(context) }
    val decoder = remember { LyricsDecoder(context) }
    val scope = rememberCoroutineScope()
    val primaryColor = MaterialTheme.colorScheme.primary
    // A null entry means no audio is attached; the screen then offers an import button instead of
    // playback controls.
    var selectedEntry by remember { mutableStateOf<DecodedSongEntity?>(null) }
    var results by remember { mutableStateOf(emptyList<Chapter>()) }
    var currentIndex by remember { mutableIntStateOf(0) }
    var displayedLines by remember { mutableStateOf(emptyList<LineEntity>()) }
    // Maps a line id to that line's tokens for the current chapter, filled by fetchSongInfos.
    var tokenMap by remember { mutableStateOf(emptyMap<String, List<TokenEntity>>()) }
    var isLoading by remember { mutableStateOf(false) }
    var searchQuery by remember { mutableStateOf("") }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    val modelState = rememberModelState()
    var activeToken by remember { mutableStateOf<TokenEntity?>(null) }
    
    // The helper is built once with the language captured at first composition.
    val ttsHelper = remember {
        TextToSpeechHelper(context).also {
            it.language = language
            // Apply the language right away if the engine is already initialised
            if (it.isReady) {
                it.applyLanguage(language)
            }
        }
    }
    // This manager speaks single tokens from the token card, separately from the line speech
    // helper.
    val orchestrator = remember { TtsManager(context, language, nativeLanguage) }

    // The Unit key means disposal runs once, when the screen leaves composition, stopping both
    // speech engines.
    DisposableEffect(Unit) {
        onDispose {
            ttsHelper.shutdown()
            orchestrator.shutdown()
        }
    }

    val audioRenderer = remember { PlayerController(context) }
    // These flows from the player are collected as state, so the play button and time label
    // recompose when they change.
    val isPlaying by audioRenderer.isPlaying.collectAsState()
    val position by audioRenderer.position.collectAsState()
    val duration by audioRenderer.duration.collectAsState()
    var detectedPhrases by remember { mutableStateOf(emptyList<String>()) }
    var showPlayer by remember { mutableStateOf(false) }
    var playingIndex by remember { mutableIntStateOf(0) }
    var highlightedLineId by remember { mutableStateOf<String?>(null) }

    // The key never changes, so the player is released only when the screen leaves composition.
    DisposableEffect(audioRenderer) {
        onDispose { audioRenderer.release() }
    }

    // Keyed on the title, so loading reruns only when the title changes; a new entry with the same
    // title, or a null entry, loads nothing.
    LaunchedEffect(selectedEntry?.title) {
        val entry = selectedEntry
        if (entry != null) {
            audioRenderer.load(entry)
        }
    }

    // GetContent returns a null uri when the user cancels the picker, in which case nothing
    // changes.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                // The imported entry replaces selectedEntry; a changed title then triggers the
                // load effect above.
                selectedEntry = repository.importAudio(context, uri, query)
                detectedPhrases = emptyList()
            }
        }
    }

    // A new query cancels the running block and starts it again, so only the latest query's
    // results are written.
    LaunchedEffect(query) {
        isLoading = true
        errorMessage = null
        searchQuery = query
        try {
            selectedEntry = repository.findSong(query)
            results = repository.chapters(query)
            // On-device decoding is tried only when storage has no chapters and the model reports
            // ready; otherwise an empty result stays empty.
            if (results.isEmpty() && modelState.isReady) {
                results = decoder.decode(context, generator, query, language, nativeLanguage)
            }
            // Paging and line state reset only after a successful lookup, so the lines effect
            // below restarts on the new results from page 0.
            currentIndex = 0
            displayedLines = emptyList()
            tokenMap = emptyMap()
            detectedPhrases = emptyList()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a superseded run stops instead of recording an error.
            throw e
        } catch (e: Exception) {
            // Other failures keep whatever was assigned before the throw. For example, if chapters
            // fails, selectedEntry is already updated but results keep their previous list.
            errorMessage = e.message
        }
        // Reached after success or a handled failure, but not after cancellation; the next run
        // sets the flag again.
        isLoading = false
    }

    // Runs on each page change and when the query run gives its results. An index outside
    // the results leaves the shown lines unchanged, because fetchSongInfos returns without calling
    // back.
    LaunchedEffect(currentIndex, results) {
        // The callback writes lines and tokens together, so a line is never shown with the
        // previous chapter's token map.
        fetchSongInfos(repository, results, currentIndex) { l, t ->
            displayedLines = l
            tokenMap = t
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = selectedEntry?.title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (modelState.isReady) {
                        IconButton(onClick = onDone) {
                            Icon(Icons.Filled.Check, contentDescription = null, tint = primaryColor)
                        }
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            if (isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = primaryColor)
                // While loading, the query being searched is echoed under the progress bar.
                Text(text = searchQuery, style = MaterialTheme.typography.bodySmall)
            }

            errorMessage?.let {
                Text(text = it, color = MaterialTheme.colorScheme.error)
            }

            if (selectedEntry != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // One button toggles the player: pause while playing, play otherwise, with
                    // Close as the icon while playing.
                    IconButton(onClick = { if (isPlaying) audioRenderer.pause() else audioRenderer.play() }) {
                        Icon(
                            if (isPlaying) Icons.Filled.Close else Icons.Filled.PlayArrow,
                            contentDescription = null,
                            tint = primaryColor
                        )
                    }
                    Text(text = "${formatTime(position)} / ${formatTime(duration)}")
                }
            } else {
                IconButton(onClick = { importLauncher.launch("audio/*") }) {
                    Icon(Icons.Filled.Add, contentDescription = null, tint = primaryColor)
                }
            }

            detectedPhrases.forEach {
                Text(text = it, style = MaterialTheme.typography.bodySmall)
            }

            // weight(1f) gives the list all the height left after the header rows and the pager.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // index is the line's position on the current page; playingIndex is compared
                // against it to decide which line shows Close.
                itemsIndexed(displayedLines) { index, line ->
                    showTrackList(
                        line = line,
                        tokens = tokenMap[line.id].orEmpty(),
                        color = if (highlightedLineId == line.id) primaryColor else MaterialTheme.colorScheme.onSurface,
                        showOriginal = ttsHelper.isReady,
                        showIdiomatic = showPlayer && playingIndex == index,
                        onPlay = {
                            // The line that is playing shows Close: a tap on it stops the speech.
                            if (showPlayer && playingIndex == index) {
                                // Stopping clears showPlayer first, so the line's icon returns to
                                // play on the next composition.
                                showPlayer = false
                                ttsHelper.stop()
                            } else {
                                // Starting another line moves playingIndex to it, so only that
                                // line shows Close.
                                playingIndex = index
                                showPlayer = true
                                ttsHelper.speak(line.original)
                            }
                        },
                        onStop = {
                            showPlayer = false
                            ttsHelper.stop()
                        },
                        onDone = { highlightedLineId = line.id },
                        onTokenClick = { tokenIndex ->
                            activeToken = tokenMap[line.id]?.getOrNull(tokenIndex)
                        }
                    )
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Back is disabled on the first page, so currentIndex never goes below 0 through
                // this button.
                IconButton(onClick = { currentIndex-- }, enabled = currentIndex > 0) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // With no results this reads "1 / 0", and both arrows are disabled.
                Text(text = "${currentIndex + 1} / ${results.size}")
                // With 3 results, forward is enabled at index 0 and 1 (1 < 2) and disabled at 2 (2
                // < 2 is false).
                IconButton(onClick = { currentIndex++ }, enabled = currentIndex < results.size - 1) {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                }
            }

            // The token card sits under the pager while a token is selected; tapping the card
            // clears the selection.
            activeToken?.let { token ->
                showGridContent(
                    token = token,
                    color = primaryColor,
                    onPlay = { orchestrator.speak(token.surface) },
                    onClick = { activeToken = null }
                )
            }
        }
    }
}

@Composable
fun showGridContent(
    token: TokenEntity,
    color: Color,
    onPlay: () -> Unit,
    onClick: () -> Unit
) {
    // A tap anywhere on the card calls onClick without a ripple; the play button inside handles
    // its own taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp)
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = token.surface,
                    color = color,
                    style = TextStyles.primaryTextStyle,
                )
                Text(
                    text = token.decode,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = TextStyles.secondaryTextStyle,
                )
            }
            // onPlay is the caller's speak action for this token's surface.
            IconButton(onClick = onPlay) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = color)
            }
        }
    }
}

// Formats milliseconds as m:ss
fun formatTime(millis: Long): String {
    // Negative input is clamped to zero instead of producing a minus sign.
    if (millis < 0L) {
        return "0:00"
    }
    // Integer division drops partial seconds: 125999 ms gives 125 s, shown as "2:05". Minutes are
    // not capped at 59, so 3600000 ms gives "60:00".
    val totalSeconds = millis / 1000
    return "${totalSeconds / 60}:${(totalSeconds % 60).toString().padStart(2, '0')}"
}

// Loads the lines of the chapter at the given index together with the tokens of every line
suspend fun fetchSongInfos(
    repository: LyricsRepository,
    chapters: List<Chapter>,
    index: Int,
    onLoaded: (List<LineEntity>, Map<String, List<TokenEntity>>) -> Unit
) {
    // An index outside the list returns without calling onLoaded.
    val chapter = chapters.getOrNull(index) ?: return
    val lines = repository.database.lyricsDao().linesForChapter(chapter.id)
    // LinkedHashMap keeps tokens in line order; a repeated line id keeps only the last lookup.
    val tokensByLine = LinkedHashMap<String, List<TokenEntity>>()
    for (line in lines) {
        // Tokens are queried one line at a time, in sequence, on the caller's coroutine.
        tokensByLine[line.id] = repository.database.lyricsDao().tokensForLine(line.id)
    }
    // onLoaded runs once, after every line's tokens are fetched, so callers receive lines and
    // tokens as a complete pair.
    onLoaded(lines, tokensByLine)
}
