/*
 * Holds shared helpers for a language-lesson app in one abstract class. Subclasses supply m0, d0
 * and z0, and k0 and p0 use m0 to map a flat index into an interval. The companion holds Compose
 * routines that follow one pattern: build a dirty bitmask, skip or draw, then register a restart
 * lambda with the same arguments. It also holds suspend loaders that write their results into
 * state holders and set the screen value last. saveGameResume and restoreGameState share a JSON
 * record under "game_resume_v1" in "dopaspeak_prefs", and launchScreenAction saves that record
 * before it dispatches.
 */
package com.google.android.gms.internal.aicore

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import answers.PhraseSelection
import answers.TextColor
import callbacks.LambdaCallback
import com.quanenix.model.ContentUnit
import com.quanenix.model.CurriculumModule
import com.quanenix.model.ScenarioSpec
import com.quanenix.model.UniversalCurriculum
import components.Panel
import format.LenientFormat
import graphics.ColorConversions
import graphics.ColorValue
import lambdas.ComposableLambdas
import themecolors.ColorPalette
import material.PaletteLocals
import navigation.BackDispatcher
import navigation.CallbackOwner
import platform.SdkLevel
import reflect.SuppressedAccess
import screens.ChoiceButtonContent
import screens.ChoiceButtonRestart
import screens.HomeViewModel
import app.chat.Lesson
import screens.LessonCategory
import screens.LessonEntry
import screens.Screen
import snapshots.ObservableList
import state.IntValue
import state.MutableValue
import state.UiComposer
import strings.Concat
import support.Snippets
import theme.AppColors
import theme.AppFonts
import ui.ModifierRoot
import java.lang.reflect.Method
import java.util.Collections
import android.content.Intent
import N.l2_2
import app.chat.LessonBuilder
import chat.OptionClickAction
import chat.OptionListContent
import chat.OptionListRestart
import chat.OptionRowRestart
import option.OptionCard
import theme.Fonts
import common.CloseButtonRestart
import components.Buttons
import game.RoundResult
import mascot.Mascots
import quiz.LevelUp
import quiz.Mood
import quiz.QuizSingletons
import quiz.QuizStrings
import quiz.ScoreCardRestart
import quiz.StringsButtonLabel
import quiz.TextButtonLabel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import model.MatchingQuestion
import theme.AccentColor
import theme.AppFontFamily
import theme.ButtonColor
import app.chat.GameScreen
import app.chat.HomeLoader
import app.chat.LessonLoader
import app.chat.LessonRepository
import app.chat.MissionsLoader
import app.data.JsonIntLists
import app.data.PendingLesson
import app.exercise.LessonEngine
import app.exercise.Snapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import b5.v_2
import j0.T_2
import j0.t_2
import o0.e_2
import o0.f_2
import Q.Y_2
import Q.c0_2
import Q4.x_2
import org.json.JSONObject
import com.google.android.gms.internal.aicore.k0_2.Companion.packInt as packIntToLong
import com.google.android.gms.internal.aicore.k0_2.Companion.packInt as s0
import com.google.android.gms.internal.aicore.k0_2.Companion.packInt as textUnitSp
import com.google.android.gms.internal.aicore.k0_2.Companion.y0 as packFloatIntoLong

/**
 * Subclasses supply m0, d0 and z0, while k0 and p0 have default bodies built on m0. The companion
 * object carries every helper below, along with the cached icon fields that persist across calls.
 */
abstract class k0_2 {

    abstract fun d0(context: android.content.Context, value: Any?): android.content.Intent?
    abstract fun z0(value: android.content.Intent?, resultCode: Int): Any?
    abstract fun m0(): B.b0_2
    /**
     * Subtracts interval.a_2 from the flat index and passes the result to the function that
     * interval.c.a() returns. For example, with a_2 = 10, flat index 13 reaches that function as
     * 3.
     */
    open fun k0(index: Int): Any? {
        val interval = m0().g(index)
        val localIntervalIndex = index - interval.a_2
        return interval.c.a().invoke(localIntervalIndex)
    }
    /**
     * Uses the same index translation as k0, but for a key. If interval.c.getKey() is null, or its
     * function returns null, the key falls back to B.f_2(index), which is built from the flat
     * index. The result is therefore never null.
     */
    open fun p0(index: Int): Any {
        val interval = m0().g(index)
        val localIntervalIndex = index - interval.a_2
        return interval.c.getKey()?.invoke(localIntervalIndex)
            ?: B.f_2(index)
    }
    /**
     * Returns null for every context and value unless a subclass overrides it.
     */
    open fun t0(context: android.content.Context, value: Any?): o3.i? {
        return null
    }

    companion object {
        @JvmField
        var a_2: o0.f_2? = null

        /** Java's name for the course screen h (the curriculum's chat route passes no activity callback). */
        @Composable
        @JvmStatic
        @JvmName("h")
        fun courseScreen(sourceLang: String, targetLang: String, onBack: () -> Unit, scenarioId: String?, onLessonActiveChanged: ((Boolean) -> Unit)?) =
            h(sourceLang, targetLang, onBack, scenarioId, onLessonActiveChanged ?: {})

        /**
         * Draws one selectable answer chip: a clickable Panel whose fill and border colors follow
         * isSelected, with ChoiceButtonContent inside. Only text, enabled, textColor and onClick
         * are compared through the composer. isSelected affects the skip decision only through the
         * bits the caller already put in changed.
         */
        @JvmStatic
        @JvmName("I")
        fun renderChoiceButton(
            text: String,
            isSelected: Boolean,
            enabled: Boolean,
            textColor: t_2?,
            onClick: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            // In the skip test below, mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. A skip needs
            // exactly 9362 = 2 + 16 + 128 + 1024 + 8192: the "unchanged" bit for text, enabled,
            // textColor and onClick, plus 16 from the caller, with bit 0 clear. A changed argument
            // contributes 4, 256, 2048 or 16384 instead, so the sum misses and the chip redraws,
            // unless changed already carries the missing bit.
            composer.startRestartGroup(1667590166)
            // Skip recomposition when none of the tracked arguments changed.
            if (((changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedBoolean(enabled)) 256 else 128)
                        or (if (composer.changed(textColor)) 2048 else 1024)
                        or (if (composer.changedInstance(onClick)) 16384 else 8192))
                        and 0x2493) == 9362 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.a.j(ModifierRoot.EMPTY, 0.0f, 4f, 1),
                    enabled, null, onClick, 6
                )
                val shape = Panel.defaultShape
                // The palette is read only when the chip is unselected, because the selected fill
                // is the fixed AppColors.accentFill. The read sits in its own replace group, so
                // that branch has a separate group.
                composer.startReplaceGroup(531359474)
                val background = if (isSelected) AppColors.accentFill
                else (composer.consume(PaletteLocals.palette) as ColorPalette).chipColor
                composer.endGroup(false)
                // The border is AppColors.accent when selected and AppColors.outline otherwise, at
                // width 2f. The sixth argument is true only for an unselected chip.
                Panel.show(
                    modifier, shape, background, if (isSelected) AppColors.accent else AppColors.outline, 2f, !isSelected,
                    ComposableLambdas.rememberLambda(-1701919863, ChoiceButtonContent(textColor, isSelected, text), composer),
                    composer, 1597488, 0
                )
            }
            // Registers ChoiceButtonRestart with the original arguments and the original changed
            // value, so a later recomposition of this scope can redraw the chip by itself.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ChoiceButtonRestart(text, isSelected, enabled, textColor, onClick, changed)
            }
        }

        /**
         * Loads one lesson through the view model and shows either the lesson or the no-content
         * screen.
         */
        @JvmStatic
        @JvmName("K")
        suspend fun loadLessonState(
            viewModel: HomeViewModel,
            screen: MutableValue<Any?>,
            lesson: MutableValue<Any?>,
            currentQuestion: MutableValue<Any?>,
            selectedAnswer: MutableValue<Any?>,
            answerResult: MutableValue<Any?>,
            questionIndex: IntValue
        ) {
            val loaded = viewModel.loadLesson()
            // A null lesson sets NO_CONTENT and returns without touching the lesson, question,
            // answer or index holders.
            if (loaded == null) {
                screen.value = Screen.NO_CONTENT
                return
            }
            // The lesson must be stored before advanceQuestion runs, because advanceQuestion reads
            // it to pick the current challenge. The holders are cast to Y_2, so a holder of
            // another type throws ClassCastException here.
            lesson.value = loaded
            advanceQuestion(lesson as Y_2, currentQuestion as Y_2, selectedAnswer as Y_2, answerResult as Y_2, questionIndex)
            // The screen becomes LESSON only after the question, answer and index holders are set.
            screen.value = Screen.LESSON
        }

        /**
         * Rebuilds the home screen data: the modules that have content, the saved progress, and
         * whether the current language pair is marked as conquered.
         */
        @JvmStatic
        @JvmName("L")
        suspend fun loadHomeData(
            viewModel: HomeViewModel,
            context: Context,
            sourceLang: String,
            pendingJob: MutableValue<Any?>,
            screen: MutableValue<Any?>,
            modules: MutableValue<Any?>,
            scores: MutableValue<Any?>,
            targetLanguage: MutableValue<Any?>,
            conquered: MutableValue<Any?>
        ) {
            // Waits for the job held in pendingJob, if there is one, so this refresh starts only
            // after that job finishes. An empty holder skips the wait.
            val job = pendingJob.value as Job?
            if (job != null) {
                job.join()
            }
            // A refresh that reports zero entries ends on NO_CONTENT. In that case modules, scores
            // and conquered keep their old values.
            if (viewModel.refreshContent() == 0) {
                screen.value = Screen.NO_CONTENT
                return
            }
            val map = viewModel.contentEntries.toMap()
            // Keeps only the scenarios whose id is a key in the refreshed map, in the order
            // getAllScenarios returns them. For example, if scenarios s1, s2 and s3 exist and
            // content exists for s1 and s3, s2 is dropped.
            val allScenarios = UniversalCurriculum.INSTANCE.getAllScenarios().map { it.first as CurriculumModule to it.second as ScenarioSpec }
            val available = ArrayList<Pair<CurriculumModule, ScenarioSpec>>()
            for (pair in allScenarios) {
                if (map.containsKey(pair.second.id)) {
                    available.add(pair)
                }
            }
            // The LinkedHashMap keeps modules in the order their first available scenario appears,
            // and keeps each module's scenarios in list order. The sections therefore follow the
            // curriculum order.
            val grouped = LinkedHashMap<CurriculumModule, MutableList<ScenarioSpec>>()
            for (pair in available) {
                val module: CurriculumModule = pair.first
                var group = grouped[module]
                if (group == null) {
                    group = ArrayList()
                    grouped[module] = group
                }
                group.add(pair.second)
            }
            val sections = ArrayList<LessonCategory>(grouped.size)
            for (entry in grouped.entries) {
                val module: CurriculumModule = entry.key
                val specs: List<ScenarioSpec> = entry.value
                val id = module.id
                val titleKey = module.titleKey
                val title = module.title
                val level = module.cefrLevel.name
                val lessons = ArrayList<LessonEntry>(specs.size)
                for (spec in specs) {
                    // getValue cannot miss here, because every spec reaching this loop passed the
                    // containsKey check above and the map has not changed since.
                    val unit: ContentUnit = map.getValue(spec.id)
                    lessons.add(LessonEntry(spec.id, unit.id, unit.scene.title, spec.locationKey))
                }
                sections.add(LessonCategory(id, titleKey, title, level, lessons))
            }
            modules.value = sections
            scores.value = viewModel.store.loadProgress()
            val targetLang = targetLanguage.value
            // Mode 0 is Context.MODE_PRIVATE. The conquered flag is true when the stored set holds
            // the key sourceLang + "-" + targetLang; for example, "fr" and "es" give "fr-es". A
            // missing set counts as empty.
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("dopaspeak_prefs", 0)
            val emptySet = emptySet<String>()
            val stringSet = sharedPreferences.getStringSet("game_countries_conquered_v1", emptySet)
            conquered.value = (stringSet ?: emptySet).contains(sourceLang + "-" + targetLang)
            // HOME is set last, after modules, scores and conquered have all been written.
            screen.value = Screen.HOME
        }

        /**
         * Loads the missions, using the same wait-then-load order as loadHomeData.
         */
        @JvmStatic
        @JvmName("M")
        suspend fun loadMissions(
            viewModel: HomeViewModel,
            pendingJob: MutableValue<Any?>,
            missions: MutableValue<Any?>,
            screen: MutableValue<Any?>
        ) {
            // Joins any pending job first, so the missions are read only after that job ends. The
            // screen then switches to MISSIONS once the missions holder is filled.
            val job = pendingJob.value as Job?
            if (job != null) {
                job.join()
            }
            missions.value = viewModel.store.loadMissions()
            screen.value = Screen.MISSIONS
        }

        /**
         * Turns the selected indices into the phrases they point to and reports them as one
         * PhraseSelection, or as null when nothing is selected.
         */
        @JvmStatic
        @JvmName("N")
        fun emitSelectedItems(
            selectedIndices: ObservableList<Int>,
            onSelectionChange: (PhraseSelection?) -> Unit,
            phrases: List<String>
        ) {
            // Keeps the order of selectedIndices, not the order of phrases. For example, indices
            // [2, 0] over phrases [a, b, c] give [c, a]. An index outside phrases makes the list
            // lookup throw IndexOutOfBoundsException.
            val selected = ArrayList<String>(selectedIndices.size)
            val iterator = selectedIndices.listIterator()
            while (iterator.hasNext()) {
                selected.add(phrases[iterator.next()])
            }
            onSelectionChange(if (selected.isEmpty()) null else PhraseSelection(selected))
        }

        /**
         * Valid indices run from 0 to size - 1, so on an empty list every index throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkIndexInBounds(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
            }
        }

        /**
         * Checks order first, so (3, 2) throws IllegalArgumentException even when one index is
         * also out of range. Equal indices are allowed and describe an empty range, and toIndex
         * may equal size.
         */
        @JvmStatic
        fun checkSubListRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ")."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(Concat.surround("fromIndex (", fromIndex, ") is less than 0."))
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
            }
        }

        /**
         * Returns null for punctuation entries. Otherwise it returns the parsed color.
         * Color.parseColor throws IllegalArgumentException for a string it cannot read, and the
         * catch turns that into null as well.
         */
        @JvmStatic
        @JvmName("Q")
        fun parseColorOrNull(color: TextColor): ColorValue? {
            if (color.isPunct) {
                return null
            }
            try {
                val argb = ColorConversions.fromArgb(Color.parseColor(color.colorHex))
                return ColorValue(argb)
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Wraps the lambda in a LambdaCallback and registers it with the dispatcher for the given
         * owner.
         */
        @JvmStatic
        fun BackDispatcher.attachHandler(owner: CallbackOwner?, handler: (Any?) -> Unit) {
            addCallback(owner, LambdaCallback(handler))
        }

        /**
         * Does nothing when exception is this Throwable itself, because Throwable.addSuppressed
         * rejects self-suppression with IllegalArgumentException. When the version is known and
         * below 19, it uses the reflective method if one was found and does nothing if that method
         * is null. A null version goes straight to addSuppressed.
         */
        @JvmStatic
        fun Throwable.addSuppressedException(exception: Throwable) {
            if (this !== exception) {
                val version = SdkLevel.version
                // Older platforms lack Throwable.addSuppressed, so it is called reflectively there.
                if (version != null && version < 19) {
                    val method: Method? = SuppressedAccess.method
                    if (method != null) {
                        method.invoke(this, exception)
                        return
                    }
                } else {
                    addSuppressed(exception)
                }
            }
        }

        /**
         * Builds the message only; it does not decide whether the index is bad. A negative index
         * gives the "must not be negative" text. A negative size throws IllegalArgumentException.
         * Otherwise the result reads like "end index (7) must not be greater than size (5)".
         */
        @JvmStatic
        fun formatPositionMessage(desc: String, index: Int, size: Int): String {
            if (index < 0) {
                return LenientFormat.format("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(Snippets.concat(size, "negative size: "))
            }
            return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Valid element indices run from 0 to size - 1. A non-negative index gets the "less than
         * size" message, and a negative size throws IllegalArgumentException before any message is
         * built. For example, index 5 with size 5 throws "index (5) must be less than size (5)".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val message: String
                if (index >= 0) {
                    if (size < 0) {
                        throw IllegalArgumentException(Snippets.concat(size, "negative size: "))
                    }
                    message = LenientFormat.format("%s (%s) must be less than size (%s)", "index", index, size)
                } else {
                    message = LenientFormat.format("%s (%s) must not be negative", "index", index)
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        /**
         * A null message is allowed; it is passed to NullPointerException unchanged.
         */
        @JvmStatic
        fun checkNotNullWithMessage(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Position indices may equal size, so for size 5 the values 0 through 5 pass and only -1
         * or 6 and beyond throw.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatPositionMessage("index", index, size))
            }
        }

        /**
         * Blames the start index when it is negative or past size. Otherwise it blames the end
         * index when that lies outside 0..size. Otherwise the end must be before the start. For
         * example, start 2, end 1, size 5 gives "end index (1) must not be less than start index
         * (2)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val message: String
                if (start >= 0 && start <= size) {
                    if (end < 0 || end > size) {
                        message = formatPositionMessage("end index", end, size)
                    } else {
                        message = LenientFormat.format("end index (%s) must not be less than start index (%s)", end, start)
                    }
                } else {
                    message = formatPositionMessage("start index", start, size)
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        /**
         * Bounds are checked before order, so from -1 with to 10 and size 5 throws
         * IndexOutOfBoundsException. From 3 with to 2 and size 5 throws IllegalArgumentException.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    Snippets.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString()
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Concat.joinPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        // Looks the name up as given, then quoted in backticks.
        @JvmStatic
        fun d3.c_2.indexOfFieldName(name: String): Int {
            val index = indexOfColumn(name)
            if (index >= 0) {
                return index
            }
            val quotedIndex = indexOfColumn("`" + name + "`")
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            // Returns -1 when neither spelling matches. getColumnIndexOrThrow turns that result
            // into an exception that lists the columns.
            return -1
        }

        /**
         * Draws the option list by passing OptionListContent, built from items, activityLauncher
         * and ui, into y.G_2.a, with y.g(8) as the second argument.
         */
        @JvmStatic
        fun z(items: List<Any?>, activityLauncher: P4.c_2, ui: P4.a, composer: Q.p_2, changed: Int) {
            composer.W(1283736140)
            // Each argument adds its pair of bits only when its slot in changed is zero: (changed
            // and 6) for items, 0x30 for activityLauncher, and 0x180 for ui. The skip test needs
            // 146 = 2 + 16 + 128 under mask 0x93, which means all three are reported unchanged and
            // bit 0 is clear.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(activityLauncher)) 32 else 16)
            }
            val checked = if ((changed and 0x180) == 0) dirty or (if (composer.h(ui)) 256 else 128) else dirty
            if ((checked and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val arrangement = y.j_2.a
                y.G_2.a(
                    null, y.g(8), null, 0, 0, null,
                    Y.f_2.b(-1326029049, OptionListContent(items, activityLauncher, ui, 0), composer),
                    composer, 1572912, 61
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda gets the original changed value, not the computed dirty bits.
                scope.d = OptionListRestart(items, activityLauncher, ui, changed)
            }
        }

        /**
         * Builds J.k_2(state, card), keeps it in the slot that composer.K() reads, and hands it to
         * Z0.j_2.a together with ui.
         */
        @JvmStatic
        fun x(card: J.l_2, state: c0.c_2, ui: Y.a, composer: Q.p_2, changed: Int) {
            composer.W(476043083)
            // When bit 8 of changed is set, the card is compared with composer.h instead of
            // composer.f.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(card) else composer.h(card)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(ui)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                // stateChanged is 1 when the state slot (bits 4 to 6) equals 32. The card counts
                // as changed when its slot equals 4, or when bit 8 of dirty is set and
                // composer.f(card) is true. Either case, or a slot still holding Q.l_2.a, rebuilds
                // the object.
                val stateChanged = if ((dirty and 0x70) == 32) 1 else 0
                val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(card))) 0 else 1) or stateChanged
                var rulesTree = composer.K()
                if (invalid != 0 || rulesTree === Q.l_2.a) {
                    rulesTree = J.k_2(state, card)
                    composer.e0(rulesTree)
                }
                // ((dirty shl 3) and 0x1c00) moves ui's slot from bits 7 to 9 up to bits 10 to 12,
                // which is the slot of the fourth argument, where ui is passed. For example, 256
                // becomes 2048.
                Z0.j_2.a(rulesTree as J.k_2, null, Z0.v_2(1, false, false), ui, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
            }
            val scope = composer.t()
            if (scope != null) {
                // B.Y_2 is given the same card, state, ui and original changed value, with 2 as
                // its last argument.
                scope.d = B.Y_2(card, state, ui, changed, 2)
            }
        }

        /**
         * Waits for any job held in generateState, stores the repository's loaded content in
         * searchState, and then sets selection to WORLD. The Map cast throws ClassCastException if
         * load returns anything else.
         */
        @JvmStatic
        suspend fun w(
            player: LessonBuilder,
            generateState: Q.Y_2,
            searchState: Q.Y_2,
            selection: Q.Y_2
        ) {
            // Waits for a running job first, if there is one.
            val currentSearchNode = generateState.value as Job?
            currentSearchNode?.join()
            val root = player.repository.load()
            searchState.value = root as Map<*, *>
            selection.value = GameScreen.WORLD
        }

        /**
         * Draws one clickable option row: a title in the option's own color and, for entries that
         * are not punctuation, a subtitle whose size follows a boolean kept in the composer slot.
         */
        @JvmStatic
        fun y(
            style: OptionCard,
            orientation: (OptionCard) -> Unit,
            flowLayout: () -> Unit,
            composer: Q.p_2,
            changed: Int
        ) {
            composer.W(-808520591)
            val dirty = changed or (if (composer.f(style)) 4 else 2) or (if (composer.h(orientation)) 32 else 16) or
                (if (composer.h(flowLayout)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.V(1849434622)
                // The boolean holder is created once with false and then reused from the slot.
                // OptionClickAction receives it, and its value chooses the subtitle's padding and
                // fraction below.
                var stateValue = composer.K()
                val empty = Q.l_2.a
                if (stateValue === empty) {
                    stateValue = Q.d_2.L(false, Q.S_2.n)
                    composer.e0(stateValue)
                }
                val verticalArrangement = stateValue as Q.Y_2
                composer.p(false)
                composer.V(5004770)
                // The parsed color is cached per hex string. It is parsed again only when
                // composer.f reports that hex changed or the slot still holds the empty marker. A
                // hex that Color.parseColor rejects falls back to ColorPalette.defaultAccent.
                val hex = style.colorHex
                val hexChanged = composer.f(hex)
                var cachedColor = composer.K()
                if (hexChanged || cachedColor === empty) {
                    val parsed: Long = try {
                        j0.K.c(Color.parseColor(hex))
                    } catch (e: Exception) {
                        ColorPalette.defaultAccent
                    }
                    cachedColor = j0.t_2(parsed)
                    composer.e0(cachedColor)
                }
                val font3x3 = (cachedColor as j0.t_2).a_2
                composer.p(false)
                val centerVertically = c0.b_2.v
                val modifier = c0.l_2.a
                // isPunct disables the row entirely: clicks are off, the title uses palette color
                // o, and no subtitle is drawn.
                val disabled = style.isPunct
                val clickEnabled = !disabled
                composer.V(-1224400529)
                // The click action is rebuilt when the flowLayout slot (bits 7 to 9) equals 256,
                // the style slot equals 4, or the orientation slot equals 32, so that it captures
                // the current arguments.
                val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or
                    ((if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0))
                var onClick = composer.K()
                if (invalid != 0 || onClick === empty) {
                    onClick = OptionClickAction(orientation, style, flowLayout, verticalArrangement, 1)
                    composer.e0(onClick)
                }
                val onClickAction = onClick as P4.a
                composer.p(false)
                val rowModifier = androidx.compose.foundation.a.f(modifier, clickEnabled, null, onClickAction, 6)
                val measurePolicy = y.t_2.a(y.j_2.c, centerVertically, composer, 48)
                // Emits the row node by applying, in order, the measure policy, the locals, the
                // composite key hash and the materialized modifier. The hash is written only when
                // composer.O is true or the value from composer.K() differs. renderScoreCard and
                // BorderedLabel follow the same sequence.
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = c0.a.c(composer, rowModifier)
                val constructor = A0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                Q.d_2.T(A0.j_2.f, composer, measurePolicy)
                Q.d_2.T(A0.j_2.e, composer, localMap)
                val setCompositeKeyHash = A0.j_2.g
                if (composer.O || composer.K() != compositeKeyHash) {
                    d1.a.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Q.d_2.T(A0.j_2.d, composer, materialized)
                val titleFont = Fonts.headline
                val titleWeight = O0.t_2.q
                // s0 is packInt here, so 24 becomes the bits of 24f (0x41C00000) with bit 32 set,
                // giving 0x141C00000.
                val titleSize = s0(24)
                composer.V(1345578220)
                val titleColor = if (disabled) (composer.k(N.Q_2.a) as N.O_2).o else font3x3
                composer.p(false)
                l2_2.b(style.surface, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962)
                composer.V(1345581377)
                if (!disabled) {
                    val bodyFont = Fonts.body
                    val subtitleSize = s0(14)
                    val subtitleColor = (composer.k(N.Q_2.a) as N.O_2).s
                    // While the held flag is false, the subtitle receives 5f through z3.a.i and
                    // 0.5f through s0.c_2.s. Once the flag is true, it receives 0f and 1.0f.
                    val subtitleModifier = s0.c_2.s(
                        z3.a.i(modifier, if (verticalArrangement.value as Boolean) 0f else 5f),
                        if (verticalArrangement.value as Boolean) 1.0f else 0.5f
                    )
                    l2_2.b(style.decode, subtitleModifier, subtitleColor, subtitleSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130992)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // OptionRowRestart receives the original changed value and the tag 0.
                scope.d = OptionRowRestart(style, orientation, flowLayout, changed, 0)
            }
        }

        // Stores the float's bits in the low 32 bits of intoFront.
        @JvmStatic
        fun y0(value: Float, intoFront: Long): Long {
            // The float's bits are ORed into intoFront, so any bits already in its low word stay
            // set and mix with the float's bits. With 4294967296L, which has only bit 32 set, 1.5f
            // (0x3FC00000) gives 0x13FC00000.
            val intoFront = java.lang.Float.floatToIntBits(value).toLong() and 4294967295L or intoFront
            val types = V0.m_2.b
            return intoFront
        }

        // True when the unit type bits of the packed value are zero.
        @JvmStatic
        fun x0(packed: Long): Boolean {
            val types = V0.m_2.b
            // Every packInt or packDouble result has bit 32 set, so x0 returns false for all of
            // them. Only values with bits 32 to 39 clear return true.
            return (packed and 0xff00000000L) == 0L
        }

        /**
         * Returns true for seven Character.getType categories: connector, dash, start, end,
         * initial-quote, final-quote and other punctuation. All other categories return false, so
         * '-' and '!' give true, while '+' (MATH_SYMBOL) and '$' (CURRENCY_SYMBOL) give false.
         */
        @JvmStatic
        fun w0(codePoint: Int): Boolean {
        return when (Character.getType(codePoint)) {
            java.lang.Character.CONNECTOR_PUNCTUATION.toInt(), java.lang.Character.DASH_PUNCTUATION.toInt(), java.lang.Character.START_PUNCTUATION.toInt(), java.lang.Character.FINAL_QUOTE_PUNCTUATION.toInt(), java.lang.Character.INITIAL_QUOTE_PUNCTUATION.toInt(), java.lang.Character.END_PUNCTUATION.toInt(), java.lang.Character.OTHER_PUNCTUATION.toInt() -> true
            else -> false
        }
        }

        /**
         * Draws the end-of-round card. It shows a crown, mascot or trophy header, then a title, an
         * optional daily line, a row of XP, accuracy and combo stats, and two full-width buttons.
         */
        @JvmStatic
        @JvmName("D")
        fun renderScoreCard(
            r: QuizStrings,
            result: RoundResult,
            xpAwarded: Int,
            levelUp: LevelUp?,
            crownPromotion: Boolean,
            dailyCompleted: Boolean,
            primaryLabel: String,
            onPrimary: () -> Unit,
            onSecondary: () -> Unit,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.W(1008262933)
            // Nine arguments each get a two-bit pair, starting at 4/2 and shifting left by three
            // per argument, up to 67108864/33554432 for onSecondary. An argument is compared only
            // when its slot in changed is zero. A skip needs exactly 0x2492492 under mask
            // 0x2492493: every "unchanged" bit set and bit 0 clear.
            var dirty = if ((changed and 6) == 0) (if (composer.f(r)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(result)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(xpAwarded)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(levelUp)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(crownPromotion)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(dailyCompleted)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(primaryLabel)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onPrimary)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onSecondary)) 67108864 else 33554432)
            }
            if ((dirty and 0x2492493) == 38347922 && composer.B()) {
                composer.P()
            } else {
                val modifier = c0.l_2.a
                val paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, 24f)
                val columnPolicy = y.t_2.a(y.j_2.e, c0.b_2.v, composer, 54)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = c0.a.c(composer, paddedModifier)
                val nodeFactory = A0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = A0.j_2.f
                Q.d_2.T(setMeasurePolicy, composer, columnPolicy)
                val setLocals = A0.j_2.e
                Q.d_2.T(setLocals, composer, columnLocals)
                val setKeyHash = A0.j_2.g
                if (composer.O || composer.K() != columnKey) {
                    d1.a.n(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = A0.j_2.d
                Q.d_2.T(setModifier, composer, columnModifier)
                composer.V(-647593108)
                // The crown line appears only for a crown promotion. It shows the castle-and-crown
                // pair when the daily goal is also done, and the crown alone otherwise.
                if (crownPromotion) {
                    val crown = if (dailyCompleted) "\ud83c\udff0\ud83d\udc51" else "\ud83d\udc51" // castle and crown / crown
                    l2_2.b(crown, null, 0L, textUnitSp(44), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131062)
                }
                composer.p(false)
                // A level-up replaces the trophy header with a HAPPY mascot of size 140f and the
                // level-up name below it. Without a level-up, the emoji depends on result.won.
                if (levelUp != null) {
                    composer.V(1399614961)
                    val mood = Mood.HAPPY
                    val name = levelUp.name
                    Mascots.mascotImage(levelUp.character, null, 140f, mood, name, composer, 3456, 2)
                    val bodyFont = AppFonts.body
                    val nameSize = textUnitSp(18)
                    val nameColor = (composer.k(N.Q_2.a) as N.O_2).s
                    l2_2.b(levelUp.name, null, nameColor, nameSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1575936, 0, 130994)
                    composer.p(false)
                } else {
                    composer.V(1400028811)
                    l2_2.b(if (result.won) "\ud83c\udfc6" else "\u2728", null, 0L, textUnitSp(56), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131062) // trophy / sparkles
                    composer.p(false)
                }
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8f))
                // A crown promotion uses crownTitle in place of resultTitle.
                val title = if (crownPromotion) r.crownTitle else r.resultTitle
                val displayFont = AppFonts.display
                val titleWeight = O0.t_2.q
                val titleSize = textUnitSp(28)
                l2_2.b(title, null, (composer.k(N.Q_2.a) as N.O_2).o, titleSize, titleWeight, displayFont, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1772544, 0, 130962)
                composer.V(-647562152)
                // The daily line and its 6f spacer are drawn only when dailyCompleted is true. The
                // group around them is opened and closed on both paths.
                if (dailyCompleted) {
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6f))
                    val dailyText = r.dailyCompleteText
                    val bodyFont = AppFonts.body
                    val dailyWeight = O0.t_2.p
                    val dailySize = textUnitSp(17)
                    l2_2.b(dailyText, null, AppColors.highlight, dailySize, dailyWeight, bodyFont, 0L, U0.i(3), 0L, 0, false, 0,
                        0, null, composer, 1772928, 0, 130450)
                }
                composer.p(false)
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20f))
                // The stat row is its own node, built with the same four-step sequence as the
                // outer column and spaced by y.g(28f).
                val rowPolicy = y.e0_2.b(y.g(28f), c0.b_2.r, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = c0.a.c(composer, modifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                Q.d_2.T(setMeasurePolicy, composer, rowPolicy)
                Q.d_2.T(setLocals, composer, rowLocals)
                if (composer.O || composer.K() != rowKey) {
                    d1.a.n(rowKey, composer, rowKey, setKeyHash)
                }
                Q.d_2.T(setModifier, composer, rowModifier)
                val xpText = "+$xpAwarded"
                val primaryColor = AppColors.primary
                renderStatRow(xpText, "XP", primaryColor, composer, 384)
                val accuracyText = A0.E_2.h(StringBuilder(), result.accuracyPercent, "%")
                val accuracyColor = AppColors.accuracy
                renderStatRow(accuracyText, r.accuracyLabel, accuracyColor, composer, 384)
                composer.V(-994960301)
                val combo = result.combo
                // The combo stat appears only from 2 upward. A combo of 0 or 1 shows just XP and
                // accuracy.
                if (combo >= 2) {
                    renderStatRow(d1.a.g(combo, "\ud83d\udd25 "), "Combo", AppColors.highlight, composer, 432)
                }
                composer.p(false)
                composer.p(true)
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32f))
                val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val buttonHeight = 54f
                // (dirty shr 21) and 0xe moves onPrimary's pair, 8388608 or 4194304, down to 4 or
                // 2, which is the slot of the button's first argument. onSecondary's pair is
                // shifted by 24 below for the same reason.
                Buttons.filledButton(onPrimary, androidx.compose.foundation.layout.c_2.e(fullWidth, buttonHeight), null,
                    primaryColor, 0L, false, Y.f_2.b(1489875680, TextButtonLabel(primaryLabel, 2), composer), composer,
                    ((dirty shr 21) and 0xe) or 0x180c30, 52)
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14f))
                val secondaryColor = AppColors.secondary
                Buttons.filledButton(onSecondary,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        buttonHeight),
                    null, secondaryColor, 0L, false, Y.f_2.b(1092159383, StringsButtonLabel(r, 5), composer), composer,
                    (0xe and (dirty shr 24)) or 0x180c30, 52)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ScoreCardRestart(r, result, xpAwarded, levelUp, crownPromotion, dailyCompleted, primaryLabel,
                    onPrimary, onSecondary, changed)
            }
        }

        /**
         * Draws a 32f close button with QuizSingletons.closeIcon. Only onClick is compared, and
         * the skip needs the low two bits of dirty to equal 2.
         */
        @JvmStatic
        @JvmName("G")
        fun renderCloseButton(onClick: () -> Unit, composer: Q.p_2, changed: Int) {
            composer.W(-1548413696)
            val dirty = (if (composer.h(onClick)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                N.o0_2.e(onClick, androidx.compose.foundation.layout.c_2.j(c0.l_2.a, 32f), false, null,
                    QuizSingletons.closeIcon, composer, (dirty and 0xe) or 0x30030, 28)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = CloseButtonRestart(onClick, changed, 1)
            }
        }

        /**
         * Draws text at size 12 inside a 1.5f border in ColorPalette.borderColor, with 8f passed
         * as both the corner radius and the padding, and 2f as the other padding value.
         */
        @JvmStatic
        @JvmName("B")
        fun BorderedLabel(text: String, composer: Q.p_2, changed: Int) {
            composer.W(-318090397)
            val flag = changed or (if (composer.f(text)) 4 else 2)
            // This is the reverse of the usual skip test: drawing happens unless the low two bits
            // equal 2 and composer.B() is true. The else branch calls composer.P() instead.
            if ((flag and 3) != 2 || !composer.B()) {
                val modifier = c0.l_2.a
                val borderColor = j0.t_2.b(0.5f, ColorPalette.borderColor)
                val radius = 8f
                val bordered = G3.b_2.b(
                    modifier,
                    1.5f,
                    borderColor,
                    E.e_2.a(radius)
                )
                val padded = androidx.compose.foundation.layout.a.i(bordered, radius, 2f)
                val boxPolicy = y.o_2.e(
                    c0.b_2.i,
                    false
                )
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = c0.a.c(composer, padded)
                val nodeFactory = A0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                Q.d_2.T(A0.j_2.f, composer, boxPolicy)
                Q.d_2.T(A0.j_2.e, composer, boxLocals)
                val setHash = A0.j_2.g
                if (composer.O || composer.K() != boxHash) {
                    d1.a.n(boxHash, composer, boxHash, setHash)
                }
                Q.d_2.T(A0.j_2.d, composer, boxModifier)
                val font = app.theme.AppFonts.bodyFamily
                // packIntToLong(12) packs 12f (0x41400000) with bit 32, giving 0x141400000.
                val fontSize = packIntToLong(12)
                l2_2.b(
                    text,
                    null,
                    (composer.k(N.Q_2.a) as N.O_2).s,
                    fontSize,
                    null,
                    font,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    (flag and 0xe) or 0x180c00,
                    0,
                    130994
                )
                composer.p(true)
            } else {
                composer.P()
            }
            val scope = composer.t() ?: return
            // The restart lambda passes changed or 1, so bit 0 is set on every restarted call.
            scope.d = { restartComposer, _ ->
                BorderedLabel(text, composer = restartComposer as Q.p_2, changed = changed or 1)
            }
        }

        /**
         * Shows a loading indicator in the accent color, centered on the screen, with the text 16
         * dp below it.
         */
        @Composable
        @JvmStatic
        @JvmName("a")
        fun ComposeLabel(text: String) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(color = AccentColor)
                Spacer(Modifier.height(16.dp))
                Text(text = text, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }

        /**
         * Shows a centered message and, 20 dp below it, one button that calls onBackClick.
         */
        @Composable
        @JvmStatic
        @JvmName("b")
        fun ComposeTitledContent(
            screenTitle: String,
            onBackClick: () -> Unit,
            buttonText: String
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = screenTitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(20.dp))
                AppButton(
                    onClick = onBackClick,
                    containerColor = ButtonColor
                ) {
                    Text(buttonText)
                }
            }
        }

        /**
         * Draws a matching exercise. Each word in the pairs is listed as a tappable header,
         * followed by all the answers in one shuffled order. Tapping an answer records it against
         * that word.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        @JvmName("f")
        fun ComposeShuffledOptions(
            shuffled: MatchingQuestion,
            isLimitExceeded: Boolean,
            onSubmitAnswer: (Map<String, String>) -> Unit,
            onItemNavigation: (String) -> Unit,
        ) {

            val pairs: List<Pair<String, String>> = shuffled.pairs
            // The answers are the second items of the pairs, shuffled once. Because remember has
            // no keys, this order stays the same across recompositions at this call site. For
            // example, pairs (hola, hello) and (gato, cat) give some order of [hello, cat].
            val wordsList = remember {
                val list: MutableList<String> = ArrayList(pairs.size)
                for (item in pairs) {
                    list.add(item.second)
                }
                val shuffledWords: MutableList<String> = list.toMutableList()
                Collections.shuffle(shuffledWords)
                shuffledWords
            }
            // The same map is passed to onSubmitAnswer on every tap. A later tap under the same
            // word replaces that word's choice, for example {hola=cat} becomes {hola=hello}. The
            // same answer may be chosen for several words.
            val selections = remember { SnapshotStateMap<String, String>() }
            for (pair in pairs) {
                val word = pair.first
                Row(
                    modifier = Modifier.padding(top = 12.dp, bottom = 4.dp).clickable(
                        onClick = { onItemNavigation(word) },
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        word,
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily,
                    )
                    Spacer(Modifier.width(6.dp))
                    Icon(
                        VolumeUpIcon,
                        null,
                        Modifier.size(18.dp),
                        AccentColor
                    )
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    wordsList.forEach { option ->
                        Text(
                            text = option,
                            modifier = Modifier.clickable(enabled = !isLimitExceeded) {
                                // Taps are ignored while isLimitExceeded is true, because the
                                // clickable modifier is disabled.
                                selections[word] = option
                                onSubmitAnswer(selections)
                            }
                        )
                    }
                }
            }
        }

        /**
         * Reopens a saved lesson when the record under "game_resume_v1" matches the requested
         * scenario and both languages. Otherwise it starts the next lesson, or ends on NO_CONTENT.
         */
        @JvmStatic
        @JvmName("i")
        suspend fun restoreGameState(
            repository: LessonRepository,
            entry: String?,
            context: Context,
            sourceLang: String,
            records: Y_2,
            targetLang: Y_2,
            scenarioHistory: Y_2,
            questionState: Y_2,
            answerState: Y_2,
            feedbackState: Y_2,
            words: c0_2,
            lessonEntry: String?
        ) {
            val total = repository.loadUnits()
            // A repository that reports zero units ends on NO_CONTENT before the saved record is
            // read.
            if (total == 0) {
                records.value = GameScreen.NO_CONTENT
                return
            }

            // lessonEntry takes precedence over entry when choosing which scenario a saved lesson
            // must match.
            val targetId = lessonEntry ?: entry

            val persistentSettings = context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE)

            val activeLessonPreferenceID: String? = persistentSettings.getString("game_resume_v1", null)
            val savedLessonState = activeLessonPreferenceID?.let { preferenceID ->
                try {
                    // This reads the same 17 keys that saveGameResume writes, so renaming a key in
                    // one function requires the same rename in the other. Any parse error,
                    // including a missing key or a wrong type, deletes the record and counts as no
                    // saved lesson.
                    val pref = JSONObject(preferenceID)
                    PendingLesson(
                        pref.getString("src"),
                        pref.getString("tgt"),
                        pref.getString("scenario"),
                        pref.getString("unit"),
                        pref.getInt("lessonIdx"),
                        Snapshot(
                            JsonIntLists.parseIntList(pref.getJSONArray("qi")),
                            ArrayList((0 until pref.getJSONArray("qr").length()).map { pref.getJSONArray("qr").getBoolean(it) }),
                            pref.getInt("pos"),
                            pref.getInt("solved"),
                            pref.getInt("combo"),
                            pref.getInt("comboBest"),
                            pref.getInt("wrong"),
                            pref.getInt("correct"),
                            pref.getInt("lives"),
                            pref.getBoolean("degraded"),
                            pref.getBoolean("repeatIntro"),
                            JsonIntLists.parseIntList(pref.getJSONArray("hinted"))
                        )
                    )
                } catch (e: Exception) {
                    context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).edit().remove("game_resume_v1").apply()
                    null
                }
            }

            // Reprendre la leçon sauvegardée si elle correspond au scénario et aux langues en cours
            if (savedLessonState != null && targetId != null && savedLessonState.scenarioId == targetId && savedLessonState.sourceLang == sourceLang && savedLessonState.targetLang == targetLang.value as String?) {
                // Resume requires the scenario id and both languages to match. targetLang.value is
                // cast to String?, and a null targetId never matches.
                val lesson = repository.restoreLesson(savedLessonState.scenarioId, savedLessonState.lessonIdx, savedLessonState.snapshot)
                // A lesson that cannot be restored, or whose engine is already finished, is not
                // reopened. The stale record is deleted below and a fresh lesson is picked.
                if (lesson != null && !lesson.engine.isFinished()) {
                    scenarioHistory.value = lesson
                    advanceQuestion(scenarioHistory, questionState, answerState, feedbackState, words)
                    records.value = GameScreen.LESSON
                    return
                }
                context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).edit().remove("game_resume_v1").apply()
            }

            // The fresh pick receives lessonEntry, not targetId. A null pick ends on NO_CONTENT.
            // Otherwise the lesson is set first, then the question, then the LESSON screen.
            val next = repository.pickNextLesson(lessonEntry)
            if (next == null) records.value = GameScreen.NO_CONTENT
            else {
                scenarioHistory.value = next
                advanceQuestion(scenarioHistory, questionState, answerState, feedbackState, words)
                records.value = GameScreen.LESSON
            }
        }
        /**
         * Saves the current game first, then routes by the current screen: MISSIONS and HOME
         * reload their data, and LESSON or RESULT reloads the lesson when filterGroupKey is null.
         * Every other case calls value.
         */
        @JvmStatic
        @JvmName("j")
        fun launchScreenAction(
            scope: v_2,
            filterGroupKey: String?,
            value: () -> Unit,
            context: Context,
            gameId: String,
            gameProgress: Y_2,
            gameState: Y_2,
            gameEvent: Y_2,
            repository: LessonRepository,
            appRoot: Y_2,
            pairs: Y_2,
            value2: Y_2,
            gameScore: Y_2
        ) {
            // Garde-fou : ne sauvegarde l'état du jeu que si on est en train de jouer
            saveGameResume(context, gameId, gameProgress, gameState, gameEvent)

            if (gameState.value == GameScreen.MISSIONS) {
                scope.launch {
                    MissionsLoader(gameState, repository, context, gameId, appRoot, pairs, value2, gameEvent, gameScore)
                }
            } else if ((gameState.value == GameScreen.LESSON || gameState.value == GameScreen.RESULT) && filterGroupKey == null) {
                // With a non-null filterGroupKey, LESSON and RESULT fall past this branch and past
                // the HOME check, so value is called instead.
                scope.launch {
                    LessonLoader(gameState, repository, context, gameId, appRoot, pairs, value2, gameEvent, gameScore)
                }
            } else if (gameState.value == GameScreen.HOME) {
                scope.launch {
                    HomeLoader(repository, appRoot, value2, gameState)
                }
            } else {
                value()
            }
        }
        /**
         * Resolves a column by name through indexOfFieldName. When neither spelling is found, it
         * throws IllegalArgumentException that names the column and lists stmt.G(i) for every i
         * below stmt.k().
         */
        @JvmStatic
        @JvmName("j0")
        fun getColumnIndexOrThrow(stmt: d3.c_2, name: String): Int {
            val index = stmt.indexOfFieldName(name)
            if (index >= 0) return index
            val columnNames = (0 until stmt.k()).map { stmt.G(it) }
            throw IllegalArgumentException("Column '$name' does not exist. Available columns: [${
                columnNames.joinToString()
            }]")
        }
        /** The same lookup for the song DAOs, whose statements come typed as the app's SqlStatement. */
        @JvmStatic
        @JvmName("j0")
        fun getColumnIndexOrThrow(stmt: app.sqlite.SqlStatement, name: String): Int = getColumnIndexOrThrow(stmt as d3.c_2, name)
        /**
         * Holds the volume icon after its first build, so the path below is built only on the
         * first access while the field is null.
         */
        var cachedIconA: f_2? = null
        @JvmStatic
        @get:JvmName("u0")
        val VolumeUpIcon: f_2
            get() {
                // Builds the icon on a 24 by 24 viewport with the auto-mirror flag set to true,
                // stores it, and returns the stored value on later calls.
                if (cachedIconA != null) return cachedIconA!!
                val builder = e_2("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fill = T_2(t_2.b)
                val path = x_2(3, 0.toByte())
                path.n(3.0f, 9.0f)
                path.r(6.0f)
                path.k(4.0f)
                path.m(5.0f, 5.0f)
                path.l(12.0f, 4.0f)
                path.l(7.0f, 9.0f)
                path.l(3.0f, 9.0f)
                path.f()
                path.n(16.5f, 12.0f)
                path.h(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                path.r(8.05f)
                path.h(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                path.f()
                path.n(14.0f, 3.23f)
                path.r(2.06f)
                path.h(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                path.p(-2.11f, 5.85f, -5.0f, 6.71f)
                path.r(2.06f)
                path.h(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
                path.p(-2.99f, -7.86f, -7.0f, -8.77f)
                path.f()
                e_2.a(builder, path.b, fill)
                cachedIconA = builder.b()
                return cachedIconA!!
            }
        /**
         * cachedIconC and cachedIconD play the same role for the headphones and music-note icons.
         */
        var cachedIconC: f_2? = null
        var cachedIconD: f_2? = null
        var cachedIconF: f_2? = null
        var bodyStyle: f_2? = null
        @JvmStatic
        @get:JvmName("l0")
        val HeadphonesIcon: f_2
            get() {
                // Built once in the same way as VolumeUpIcon, with the auto-mirror flag false.
                if (cachedIconC != null) return cachedIconC!!
                val builder = e_2("Filled.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = T_2(t_2.b)
                val path = x_2(3, 0.toByte())
                path.n(12.0f, 3.0f)
                path.h(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                path.r(7.0f)
                path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.k(4.0f)
                path.r(-8.0f)
                path.j(5.0f)
                path.r(-1.0f)
                path.h(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
                path.p(7.0f, 3.13f, 7.0f, 7.0f)
                path.r(1.0f)
                path.k(-4.0f)
                path.r(8.0f)
                path.k(4.0f)
                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.r(-7.0f)
                path.g(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                path.f()
                e_2.a(builder, path.b, fill)
                cachedIconC = builder.b()
                return cachedIconC!!
            }
        @JvmStatic
        @get:JvmName("q0")
        val MusicNoteIcon: f_2
            get() {
                // Built once in the same way, with the auto-mirror flag false.
                if (cachedIconD != null) return cachedIconD!!
                val builder = e_2("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = T_2(t_2.b)
                val path = x_2(3, 0.toByte())
                path.n(12.0f, 3.0f)
                path.r(10.55f)
                path.h(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
                path.h(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                path.p(1.79f, 4.0f, 4.0f, 4.0f)
                path.p(4.0f, -1.79f, 4.0f, -4.0f)
                path.q(7.0f)
                path.k(4.0f)
                path.q(3.0f)
                path.k(-6.0f)
                path.f()
                e_2.a(builder, path.b, fill)
                cachedIconD = builder.b()
                return cachedIconD!!
            }
        /**
         * Moves to the lesson's current challenge and clears the previous answer and feedback.
         */
        @JvmStatic
        @JvmName("u")
        fun advanceQuestion(
            lessonState: Y_2,
            questionState: Y_2,
            answerState: Y_2,
            feedbackState: Y_2,
            num: c0_2
        ) {
            val lesson = lessonState.value as Lesson?
            val engine = lesson?.engine
            // The question becomes null when there is no lesson or no engine. The answer and
            // feedback are cleared either way.
            questionState.value = if (lesson != null && engine != null) engine.currentChallenge() else null
            answerState.value = null
            feedbackState.value = null
            // Passes num.h() + 1 to num.i on every call, including calls where the question is
            // null.
            num.i(num.h() + 1)
        }
        /**
         * The value is narrowed to a Float first, so digits beyond float precision are lost before
         * packing.
         */
        @JvmStatic
        @JvmName("r0")
        fun packDouble(value: Double): Long = packFloatIntoLong(value.toFloat(), 4294967296L)
        /**
         * Converts the Int to a Float and packs it with bit 32 set. For example, 18 becomes
         * 0x141900000.
         */
        @JvmStatic
        @JvmName("s0")
        fun packInt(value: Int): Long = packFloatIntoLong(value.toFloat(), 4294967296L)
        // Sauvegarde la partie en cours sur le téléphone pour la reprendre à la prochaine ouverture
        @JvmStatic
        @JvmName("v")
        fun saveGameResume(context: Context, src: String, records: Y_2, totalByteOut: Y_2, tgt: Y_2) {
            // Saves only an unfinished lesson on the LESSON screen. A missing lesson, another
            // screen, a finished engine or a final boss returns without writing, and an older
            // record is left as it is.
            val lessonByteOut = records.getLessonState() ?: return
            if (totalByteOut.value != GameScreen.LESSON) return

            val targetId: LessonEngine = lessonByteOut.engine
            if (targetId.isFinished() || lessonByteOut.isFinalBoss) return  // partie terminée : rien à reprendre

            // The target language holder is cast to String here, so it must hold a String once the
            // checks above pass.
            val appSettings: String = tgt.value as String

            // The queue is split into two parallel arrays, challenge indices under "qi" and
            // re-queued flags under "qr". restoreGameState rebuilds the queue from those two
            // arrays in the same order.
            val targetSize = targetId.queue.map { it.challengeIndex }
            val filterText = targetId.queue.map { it.reQueued }
            val queuePos = targetId.queuePos
            val solved = targetId.solved
            val flags = targetId.combo
            val unfinished = targetId.comboBest
            val wrong = targetId.wrong
            val correct = targetId.correct
            val lives = targetId.lives
            val hinted = targetId.hinted.toList()

            val scenarioId: String = lessonByteOut.scenarioId
            val unitDetection: String = lessonByteOut.unitId

            // These 17 keys are exactly what restoreGameState reads. A key missing on the read
            // side makes the whole record get discarded there.
            val JsonOb = org.json.JSONObject().apply {
                put("src", src)
                put("tgt", appSettings)
                put("scenario", scenarioId)
                put("unit", unitDetection)
                put("lessonIdx", lessonByteOut.lessonIdx)
                put("qi", org.json.JSONArray(targetSize))
                put("qr", org.json.JSONArray(filterText))
                put("pos", queuePos)
                put("solved", solved)
                put("combo", flags)
                put("comboBest", unfinished)
                put("wrong", wrong)
                put("correct", correct)
                put("lives", lives)
                put("degraded", targetId.degraded)
                put("repeatIntro", targetId.repeatIntroShown)
                put("hinted", org.json.JSONArray(hinted))
            }
            // apply writes asynchronously and replaces any earlier record under the same key, so
            // at most one lesson is kept for resuming.
            context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).edit().putString("game_resume_v1", JsonOb.toString()).apply()
        }

        /** Java callers name the file-level MessageItem and C under this class. */
        @JvmStatic
        @JvmName("A")
        fun messageItem(
            strings: app.chat.WorldScene, exercise: app.exercise.Exercise, lang: String, isDisabled: Boolean, streak: Int,
            isHighlighted: Boolean, speaker: app.chat.Speaker2?, hasBubble: Boolean, state: app.exercise.CheckOutcome?,
            onSubmit: (Any?) -> Unit, onCode: (String) -> Unit, onHint: () -> Unit, onPrimary: () -> Unit,
            onSecondary: () -> Unit, onTertiary: () -> Unit, composer: Q.p_2, changed: Int,
        ) = MessageItem(strings as app.chat.LanguageStrings, exercise, lang, isDisabled, streak, isHighlighted, speaker, hasBubble, state, onSubmit,
            onCode, onHint, onPrimary, onSecondary, onTertiary, composer, changed)

        @JvmStatic
        @JvmName("C")
        @androidx.compose.runtime.Composable
        fun courseStart(strings: lessons.LessonStrings, onChoice: (Int) -> Unit) = C(strings, onChoice)

        /** The course screen's result page (h's and TitleContentLambda's calls): its lesson result drawn as a score card. */
        @JvmStatic
        @JvmName("D")
        @androidx.compose.runtime.Composable
        fun renderScoreCard(
            r: QuizStrings, result: app.exercise.LessonResult, xpAwarded: Int, artwork: app.chat.Speaker2?,
            crownPromotion: Boolean, dailyCompleted: Boolean, primaryLabel: String, onPrimary: () -> Unit, onSecondary: () -> Unit,
        ) = renderScoreCard(r, RoundResult(result.accuracyPercent, result.comboBest, !result.degraded), xpAwarded, null,
            crownPromotion, dailyCompleted, primaryLabel, onPrimary, onSecondary, androidx.compose.runtime.currentComposer as Q.p_2, 0)
    }
}
