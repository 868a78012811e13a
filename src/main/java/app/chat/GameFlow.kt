// The game screen (GameFlowScreen): country picker, then the country's home list, world map,
// missions, a lesson and its result, driven by GameScreen through the loaders and actions beside it.
@file:JvmName("GameFlow")

package app.chat

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import answers.PhraseSelection
import app.data.DailyMissionEntity
import app.data.GameStateEntity
import app.data.StudyRepository
import app.exercise.CheckOutcome
import app.exercise.Exercise
import app.exercise.Index
import app.exercise.LessonResult
import app.exercise.Tokens
import app.language.LanguageNames
import app.llm.AppUtils
import app.llm.CoverageLoader
import app.mission.renderList
import com.google.android.gms.internal.aicore.MessageItem
import com.google.android.gms.internal.aicore.k0_2.Companion.launchScreenAction
import com.google.android.gms.internal.aicore.k0_2.Companion.saveGameResume
import com.quanenix.android.data.AppDatabase
import kotlinx.coroutines.launch
import languages.supportedLanguages
import org.json.JSONObject

/**
 * Keeps every piece of game state in remembered mutableStateOf holders, cast to the Q.Y_2 type the
 * Java helpers take, and renders by the value of screen. The loader and action calls below receive
 * those holders rather than their values. Until a country is confirmed game is null and only the
 * picker shows.
 */
@Composable
fun GameFlowScreen(sourceLang: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val strings = remember(sourceLang) { LanguageMapper.forLanguage(sourceLang) }
    fun state(initial: Any?) = mutableStateOf(initial) as Q.Y_2
    val screen = remember { state(GameScreen.LOADING) }
    val targetLang = remember { state(null) }
    val picked = remember { state(null) }
    val pendingJob = remember { state(null) }
    val modules = remember { state(emptyList<MapIsland>()) }
    val scores = remember { state(emptyMap<String, Int>()) }
    val conquered = remember { state(false) }
    val missions = remember { state(emptyList<DailyMissionEntity>()) }
    val week = remember { state(null) }
    val lesson = remember { state(null) }
    val question = remember { state(null) }
    val answer = remember { state(null) }
    val feedback = remember { state(null) }
    val result = remember { state(null) }
    val counter = remember { mutableIntStateOf(0) as Q.c0_2 }
    val xpGained = remember { mutableIntStateOf(0) as Q.c0_2 }
    // Reading targetLang here subscribes this composable to it; game is remembered per target, so
    // confirming a country builds one GameSession and a null target keeps game null.
    val target = targetLang.value as String?
    val game = remember(target) { target?.let { GameSession(context, sourceLang, it, null) } }

    // A lesson left half way is saved for the next visit.
    DisposableEffect(Unit) {
        // DisposableEffect(Unit) registers once, so this runs only when GameFlowScreen leaves
        // composition; saveGameResume gets the holders themselves, so it sees their values at that
        // moment.
        onDispose { saveGameResume(context, sourceLang, lesson, screen, targetLang) }
    }
    // Restarts whenever game changes, cancelling the run for the previous session; with game null
    // it does nothing. Week progress is read only after loadingStartJob returns.
    LaunchedEffect(game) {
        if (game != null) {
            loadingStartJob(screen, game, context, sourceLang, pendingJob, modules, scores, targetLang, conquered)
            week.value = game.repository.loadOrCreateWeekProgress()
        }
    }
    // Shared by the arrow button and system back: with no game yet it calls onBack directly;
    // otherwise onBack goes to launchScreenAction together with the scope and the state holders.
    val back = {
        if (game == null) onBack()
        else launchScreenAction(scope, null, onBack, context, sourceLang, lesson, screen, targetLang, game, pendingJob, modules, scores, conquered)
    }
    BackHandler { back() }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = back) { Text(text = "\u2190 " + strings.iconDescription) }
            // The streak, gems and XP line appears only after week has been loaded; until then the
            // row holds just the back button.
            val progress = week.value as GameStateEntity?
            if (progress != null) Text(text = "\ud83d\udd25 ${progress.streak}  \ud83d\udc8e ${progress.gems}  ${progress.xpTotal} XP")
        }
        if (game == null) {
            // Only languages with content for this source language can be picked.
            // Each country shows its stations played (unit ids start with the language's code) of those it has.
            LaunchedEffect(Unit) { scores.value = StudyRepository(AppDatabase.getDatabase(context)).loadProgress() }
            // Coverage is loaded once per source language and queried per country for its unit
            // count and whether the language pair is supported.
            val coverage = remember(sourceLang) { CoverageLoader.loadCoverage(context) }
            // Recomputed when sourceLang or the scores map changes; the source language itself is
            // filtered out. Example: scores {es-1: 2, es-2: 0, fr-1: 1} give es a played count of
            // 1, since es-2 is below 1, and fr also 1; the dash after the code keeps one code from
            // matching a longer one that starts with it.
            val countries = remember(sourceLang, scores.value) {
                supportedLanguages.filter { it.code != sourceLang }
                    .map { WorldCountry((scores.value as Map<String, Int>).count { (id, n) -> id.startsWith(it.code + "-") && n >= 1 },
                        coverage.countFor(sourceLang, it.code), it.code, it.name, it.flag, coverage.isSupported(sourceLang, it.code)) }
            }
            // Two taps on the same country confirm it.
            GameScreens.CountryPicker(strings, countries, picked.value as String?, P4.c_2 { country ->
                val code = (country as WorldCountry).code
                // The first tap only records the code in picked; a second tap on that same code
                // writes targetLang, which creates the GameSession above. Tapping a different
                // country moves the pick instead.
                if (code == picked.value) targetLang.value = code else picked.value = code
                Unit
            }, currentComposer as Q.p_2, 0)
        } else {
            // Starts a lesson. With a scenario id, that scenario is loaded; with null, the
            // scenario field of the saved resume JSON is used, and a missing save, a missing field
            // or unparsable JSON falls back to an empty id.
            val play: (String?) -> Unit = { scenarioId ->
                val resumeId = context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).getString("game_resume_v1", null)
                    ?.let { runCatching { JSONObject(it).getString("scenario") }.getOrNull() }
                scope.launch {
                    // Runs in the rememberCoroutineScope scope, so a load still in progress is
                    // cancelled when the screen leaves composition.
                    if (scenarioId != null) loadWithKeyJob(scenarioId, screen, game, scenarioId, context, sourceLang, targetLang, lesson, question, answer, feedback, counter)
                    else dispatchLoadJob(resumeId ?: "", screen, game, context, sourceLang, targetLang, lesson, question, answer, feedback, counter, pendingJob, modules, scores, conquered)
                }
            }
            // Each branch renders one GameScreen value; changing screens is a write to screen, as
            // the final boss path below does.
            when (screen.value as GameScreen) {
                GameScreen.LOADING -> CircularProgressIndicator()
                GameScreen.NO_CONTENT -> Text(text = strings.noContentMessage, modifier = Modifier.padding(16.dp))
                GameScreen.HOME -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item {
                        Row(modifier = Modifier.padding(8.dp)) {
                            Button(onClick = { play(null) }) { Text(text = strings.continueButton) }
                            TextButton(onClick = { scope.launch { HomeLoader(game, pendingJob, scores, screen) } }) { Text(text = strings.worldLabel) }
                            TextButton(onClick = { scope.launch { syncStateJob(game, pendingJob, missions, screen) } }) { Text(text = strings.goalLabel) }
                        }
                        // Compared with true because the holder is untyped; null hides the crown.
                        if (conquered.value == true) Text(text = "\ud83c\udfc6 " + strings.crownTitle, modifier = Modifier.padding(8.dp))
                    }
                    items(modules.value as List<MapIsland>) { island ->
                        Text(text = AppUtils.localizeTitle(island.titleKey) + " \u00b7 " + island.cefr, modifier = Modifier.padding(8.dp))
                        for (station in island.stations) {
                            // A station counts as done with a score of 1 or more; a missing entry
                            // counts as 0, so 0 shows no tick and 2 shows one.
                            val done = (scores.value as Map<*, *>)[station.unitId] as Int? ?: 0
                            TextButton(onClick = { play(station.scenarioId) }) { Text(text = (if (done >= 1) "\u2713 " else "") + station.title) }
                        }
                    }
                }
                GameScreen.WORLD -> {
                    val islands = modules.value as List<MapIsland>
                    val progress = scores.value as Map<*, *>
                    // Every station of every island must score at least 1; with no islands at all,
                    // all returns true.
                    val allComplete = islands.all { island -> island.stations.all { (progress[it.unitId] as Int? ?: 0) >= 1 } }
                    // Totals run over all islands: islands with 3 and 2 stations, three of them
                    // played, give 3 of 5. If the target is not among supportedLanguages the card
                    // is null.
                    val country = supportedLanguages.firstOrNull { it.code == target }?.let { language ->
                        val total = islands.sumOf { it.stations.size }
                        val completed = islands.sumOf { island -> island.stations.count { (progress[it.unitId] as Int? ?: 0) >= 1 } }
                        WorldCountry(completed, total, language.code, language.name, language.flag, true)
                    }
                    // The final boss opens only when unlocked; otherwise the map shows its hint.
                    val openFinalBoss = P4.a {
                        scope.launch {
                            val boss = game.buildFinalBoss()
                            // A null boss switches to NO_CONTENT rather than opening an empty
                            // lesson.
                            if (boss == null) screen.value = GameScreen.NO_CONTENT
                            else {
                                // The boss's first challenge is set and the old answer and
                                // feedback are cleared before screen changes, so the lesson screen
                                // opens without the previous answer's state.
                                lesson.value = boss
                                question.value = boss.engine.currentChallenge()
                                answer.value = null
                                feedback.value = null
                                counter.i(counter.h() + 1)
                                screen.value = GameScreen.LESSON
                            }
                        }
                    }
                    WorldCategories.IslandMap(strings, sourceLang, islands, progress, country, allComplete, openFinalBoss,
                        P4.c_2 { scenarioId -> play(scenarioId as String) }, currentComposer as Q.p_2, 0)
                }
                // Each mission tap launches listFetchJob with that mission's id and the week and
                // missions holders.
                GameScreen.MISSIONS -> renderList(strings, missions.value as List<*>) { mission ->
                    scope.launch { listFetchJob(game, mission.missionId, week, missions) }
                }
                GameScreen.LESSON -> {
                    // Both the lesson and its current exercise must be set; otherwise this branch
                    // draws nothing.
                    val current = lesson.value as Lesson?
                    val exercise = question.value as Exercise?
                    if (current != null && exercise != null) {
                        val engine = current.engine
                        // Picks are normalized before storage: an Int becomes an Index, a
                        // PhraseSelection becomes Tokens over a copy of its phrases in pick order,
                        // and anything else is stored unchanged.
                        val onAnswer: (Any?) -> Unit = { value -> answer.value = if (value is Int) Index(value) else if (value is PhraseSelection) Tokens(ArrayList(value.phrases)) else value }
                        // Whether feedback and an answer exist are passed as flags; the last three
                        // callbacks each build a fresh action from the current holders on every
                        // call and invoke it.
                        MessageItem(
                            strings, exercise, LanguageNames.displayName(target ?: "", sourceLang), feedback.value != null, engine.combo, answer.value != null, null, false,
                            feedback.value as CheckOutcome?,
                            onAnswer,
                            {}, {},
                            { MultiStepAction(answer, engine, scope, feedback, game).invoke() },
                            { PlaybackAction(engine, scope, feedback, game, 0).invoke() },
                            {
                                GameResultAction(engine, context, scope, result, screen, lesson, sourceLang, game, targetLang, conquered,
                                    xpGained, week, pendingJob, question, answer, feedback, counter).invoke()
                            },
                            currentComposer as Q.p_2, 0
                        )
                    }
                }
                GameScreen.RESULT -> Column(modifier = Modifier.padding(16.dp)) {
                    val done = result.value as LessonResult?
                    Text(text = strings.resultTitle)
                    // Example: an accuracyPercent of 80 and a gain of 15 read as the accuracy
                    // label followed by ": 80%  +15 XP", with a star added only when the result is
                    // perfect.
                    if (done != null) Text(text = "${strings.accuracyLabel}: ${done.accuracyPercent}%  +${xpGained.h()} XP" + (if (done.perfect) " \u2b50" else ""))
                    // The crown shows on the result of the lesson that earned it, the final boss.
                    if (conquered.value == true && (lesson.value as Lesson?)?.conquestMode == true) Text(text = "\ud83c\udfc6 " + strings.crownTitle)
                    Button(onClick = {
                        scope.launch { loadingStartJob(screen, game, context, sourceLang, pendingJob, modules, scores, targetLang, conquered) }
                    }) { Text(text = strings.continueButton) }
                }
            }
        }
    }
}
