@file:JvmName("k0_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.aicore

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import branding.AppLogo
import app.exercise.Exercise
import course.Feedback
import course.Hint
import app.exercise.LessonResult
import kotlinx.coroutines.launch
import languages.supportedLanguages
import lessons.LanguageCard
import lessons.LanguageSelection
import lessons.LessonArtworks
import lessons.LessonEntry
import app.exercise.LessonSession
import lessons.LessonStrings
import lessons.Screen
import lessons.UnitMap
import profile.UserStats
import progress.ProgressStore
import speech.Speaker
import theme.AccentColor
import theme.HighlightColor
import theme.TitleFontFamily

var b: ImageVector? = null

@Composable
fun h(
    sourceLang: String,
    targetLang: String,
    onBack: () -> Unit,
    scenarioId: String?,
    onLessonActiveChanged: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val strings = remember(sourceLang) { LessonStrings.forLanguage(sourceLang) }
    var selectedLanguage by remember { mutableStateOf(targetLang) }

    // Every change of language, source language or scenario builds a fresh session, while lesson
    // state such as entry and exercise is kept as it was.
    val session = remember(selectedLanguage, sourceLang, scenarioId) {
        LessonSession(context, sourceLang, selectedLanguage, scenarioId)
    }
    val speaker = remember(selectedLanguage) {
        Speaker(context).apply { languageCode = selectedLanguage }
    }

    // Keying on the speaker shuts down the old one whenever the language changes and replaces it,
    // and also shuts it down when this screen leaves composition.
    DisposableEffect(speaker) {
        onDispose { speaker.shutdown() }
    }
    val speak: (String) -> Unit = { text -> speaker.speak(text) }

    // Display name of the target language, falling back to its code
    val targetLanguageName = remember(selectedLanguage) {
        supportedLanguages.firstOrNull { it.code == selectedLanguage }?.name ?: selectedLanguage
    }

    var screen by remember { mutableStateOf(Screen.LOADING) }
    // Runs again on every screen change, so the caller sees true only while the lesson screen is
    // showing.
    LaunchedEffect(screen) {
        onLessonActiveChanged(screen == Screen.LESSON)
    }
    // Cancelling the effect above calls no callback, so leaving composition would otherwise leave
    // the caller thinking a lesson is still active.
    DisposableEffect(Unit) {
        onDispose { onLessonActiveChanged(false) }
    }

    var stats by remember { mutableStateOf<UserStats?>(null) }
    var entry by remember { mutableStateOf<LessonEntry?>(null) }
    val artwork = remember(entry) { entry?.let { LessonArtworks.forKey(context, it.key) } }
    var exercise by remember { mutableStateOf<Exercise?>(null) }
    var feedback by remember { mutableStateOf<Feedback?>(null) }
    var hint by remember { mutableStateOf<Hint?>(null) }
    var result by remember { mutableStateOf<LessonResult?>(null) }
    var rewardPoints by remember { mutableIntStateOf(0) }
    var exerciseIndex by remember { mutableIntStateOf(0) }
    var units by remember { mutableStateOf(emptyList<Any>()) }
    var unitProgress by remember { mutableStateOf(emptyMap<String, Int>()) }
    var unitsLoading by remember { mutableStateOf(false) }
    var reviewItems by remember { mutableStateOf(emptyList<Any>()) }
    val progressStore = remember { ProgressStore.getInstance(context) }
    var loadedLanguage by remember { mutableStateOf<String?>(null) }
    var courseData by remember { mutableStateOf<Any?>(null) }

    // Keeps the lesson position when the screen leaves composition mid-lesson
    DisposableEffect(Unit) {
        onDispose {
            // Reads screen, entry and selectedLanguage as they are at disposal, not as they were
            // when the effect started.
            val current = entry
            if (screen == Screen.LESSON && current != null) {
                LessonSession.saveResumePoint(context, sourceLang, selectedLanguage, current)
            }
        }
    }

    LaunchedEffect(selectedLanguage) {
        // Stops a language that was already loaded from loading again when the effect restarts.
        if (loadedLanguage == selectedLanguage) return@LaunchedEffect
        loadedLanguage = selectedLanguage
        unitsLoading = true
        // The session captured here belongs to the new language, because both it and this effect
        // are keyed on selectedLanguage.
        courseData = session.loadCourse()
        units = session.loadUnits()
        unitProgress = session.loadUnitProgress()
        unitsLoading = false
    }

    // Runs once. The screen stays on loading until these calls return, then opens the scenario
    // directly or shows home.
    LaunchedEffect(Unit) {
        stats = session.loadStats()
        courseData = session.loadCourse()
        unitProgress = session.loadUnitProgress()
        if (scenarioId != null) {
            entry = session.openScenario(scenarioId)
            exercise = session.currentExercise()
            feedback = null
            hint = null
            // Each increment changes the key around the progress bar, so a new indicator is built
            // for the new exercise.
            exerciseIndex++
            screen = Screen.LESSON
        } else {
            screen = Screen.HOME
        }
    }

    fun goBack() {
        // A scenario session has no home to return to, so back always leaves when a scenario id
        // was given.
        if (screen == Screen.HOME || screen == Screen.LOADING || scenarioId != null) {
            onBack()
        } else {
            entry = null
            // Home is shown before the reload, so the unit map shows its loading state until fresh
            // units and progress arrive.
            screen = Screen.HOME
            scope.launch {
                unitsLoading = true
                courseData = session.loadCourse()
                units = session.loadUnits()
                unitProgress = session.loadUnitProgress()
                unitsLoading = false
            }
        }
    }

    // System back and the toolbar arrow share one path.
    BackHandler { goBack() }

    Column(modifier = y.b_2.i(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.n))) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { goBack() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            AppLogo(null, 22, false)
            Spacer(Modifier.weight(1f))
            if (screen == Screen.HOME) {
                IconButton(onClick = {
                    scope.launch { reviewItems = session.loadReviewItems() }
                }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.List, contentDescription = null)
                }
                Spacer(Modifier.width(2.dp))
            }
            val currentStats = stats
            if (currentStats != null) {
                if (currentStats.visible) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Y4.n_2.p(),
                            strings.streakIconDescription,
                            Modifier.size(20.dp),
                            tint = HighlightColor,
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            text = currentStats.streak.toString(),
                            color = MaterialTheme.colorScheme.b(),
                            fontWeight = O0.t_2.p,
                        )
                        Spacer(Modifier.width(14.dp))
                        Text(
                            text = "${currentStats.xp} XP",
                            color = AccentColor,
                            fontWeight = O0.t_2.p,
                        )
                    }
                }
            }
        }

        val lessonProgress = entry?.progress
        if (screen == Screen.LESSON && lessonProgress != null) {
            if (entry?.showsHeader == true) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val (prefix, label) = if (entry?.isCastle == true) {
                        "\ud83c\udff0 " to strings.castleTitle
                    } else {
                        "\ud83d\udc51 " to strings.crownTitle
                    }
                    Text(
                        text = prefix + label,
                        color = HighlightColor,
                        fontSize = 14.sp,
                        fontWeight = S4.a.z(),
                        fontFamily = TitleFontFamily,
                    )
                    Spacer(Modifier.weight(1f))
                    // Hearts are hidden when negative or unlimited
                    val hearts = if (lessonProgress.hearts >= 0 && !lessonProgress.unlimitedHearts) {
                        // The guard also keeps a negative count away from repeat, which would
                        // throw. For example, 3 hearts shows three heart symbols.
                        lessonProgress.hearts
                    } else {
                        null
                    }
                    if (hearts != null) {
                        Text(text = "\u2764\ufe0f".repeat(hearts), fontSize = 14.sp)
                    }
                }
            }
            // The indicator is rebuilt whenever exerciseIndex changes, so it never carries state
            // from the previous exercise.
            key(exerciseIndex) {
                LinearProgressIndicator(
                    progress = { lessonProgress.fraction },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    color = AccentColor,
                    trackColor = MaterialTheme.colorScheme.e(),
                )
            }
        }

        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Branches follow the declaration order of Screen, so adding or reordering its
            // constants changes which content appears for each screen.
            when (screen.ordinal) {
                0 -> a(strings.loadingText)
                1 -> C(strings) { choice ->
                    scope.launch {
                        entry = session.start(choice)
                        exercise = session.currentExercise()
                        feedback = null
                        hint = null
                        exerciseIndex++
                        screen = Screen.LESSON
                    }
                }
                2 -> {
                    val languageCards = remember(unitProgress, sourceLang) {
                        // Leaves out the source language and puts unlocked languages first. The
                        // sort is stable, so each group keeps the order of supportedLanguages.
                        supportedLanguages
                            .filter { it.code != sourceLang }
                            .map { language ->
                                LanguageCard(
                                    language.code,
                                    language.name,
                                    language.flag,
                                    progressStore.isUnlocked(sourceLang, language.code),
                                    unitProgress.count { it.key.startsWith(language.code + "-") && it.value >= 1 },
                                    progressStore.score(sourceLang, language.code),
                                )
                            }
                            .sortedByDescending { it.unlocked }
                    }
                    LanguageSelection(strings, languageCards, selectedLanguage) { code ->
                        selectedLanguage = code
                        screen = Screen.HOME
                    }
                }
                3 -> {
                    val currentCard = remember(unitProgress, selectedLanguage) {
                        // Null when the selected code is not in supportedLanguages. The current
                        // language is always shown as unlocked.
                        supportedLanguages.firstOrNull { it.code == selectedLanguage }?.let { language ->
                            LanguageCard(
                                language.code,
                                language.name,
                                language.flag,
                                true,
                                unitProgress.count { it.key.startsWith(language.code + "-") && it.value >= 1 },
                                progressStore.score(sourceLang, language.code),
                            )
                        }
                    }
                    UnitMap(
                        strings,
                        sourceLang,
                        units,
                        unitProgress,
                        currentCard,
                        unitsLoading,
                        {
                            scope.launch {
                                entry = session.resume()
                                exercise = session.currentExercise()
                                feedback = null
                                hint = null
                                exerciseIndex++
                                screen = Screen.LESSON
                            }
                        },
                    ) { unit ->
                        scope.launch {
                            entry = session.openUnit(unit)
                            exercise = session.currentExercise()
                            feedback = null
                            hint = null
                            exerciseIndex++
                            screen = Screen.LESSON
                        }
                    }
                }
                4 -> s0.c_2.j(strings, reviewItems) { item ->
                    scope.launch {
                        stats = session.review(item)
                        // Drops the reviewed item locally instead of reloading the whole list.
                        reviewItems = reviewItems - item
                    }
                }
                5 -> {
                    val currentExercise = exercise
                    // Nothing is drawn until both an exercise and lesson progress exist.
                    if (currentExercise != null && lessonProgress != null) {
                        A(
                            strings,
                            currentExercise,
                            targetLanguageName,
                            hint != null,
                            lessonProgress.position,
                            feedback != null,
                            artwork,
                            sourceLang == "de",
                            hint,
                            { feedback = it },
                            speak,
                            { entry = null },
                            {
                                scope.launch {
                                    // A new check result replaces any hint that was showing.
                                    feedback = session.check(lessonProgress)
                                    hint = null
                                }
                            },
                            { scope.launch { hint = session.explain(lessonProgress) } },
                            {
                                scope.launch {
                                    // Feedback and hint are cleared before the suspend call, so
                                    // the old answer state disappears at once.
                                    feedback = null
                                    hint = null
                                    val next = session.next(lessonProgress)
                                    // A null next exercise ends the lesson. The result, reward
                                    // points and updated stats are then fetched in that order.
                                    if (next != null) {
                                        exercise = next
                                        exerciseIndex++
                                    } else {
                                        result = session.finish()
                                        rewardPoints = session.rewardPoints()
                                        stats = session.loadStats()
                                    }
                                }
                            },
                        )
                    }
                }
                6 -> {
                    val lessonResult = result
                    if (lessonResult != null) {
                        // Only shown once a result exists.
                        D(
                            strings,
                            lessonResult,
                            rewardPoints,
                            artwork,
                            entry?.showsHeader == true,
                            entry?.isCastle == true,
                            if (scenarioId != null) strings.scenarioDoneLabel else strings.lessonDoneLabel,
                            {
                                scope.launch {
                                    entry = null
                                    exercise = null
                                    feedback = null
                                    hint = null
                                    // Unlike the lesson path, this resets the counter instead of
                                    // incrementing it.
                                    exerciseIndex = 0
                                    unitsLoading = true
                                    courseData = session.loadCourse()
                                    units = session.loadUnits()
                                    unitProgress = session.loadUnitProgress()
                                    unitsLoading = false
                                    // Home is set last here, so it appears only after fresh units
                                    // and progress have loaded. The result is left as it was.
                                    screen = Screen.HOME
                                }
                            },
                            onBack,
                        )
                    }
                }
                7 -> b(onBack, strings.noticeTitle, strings.noticeMessage)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
