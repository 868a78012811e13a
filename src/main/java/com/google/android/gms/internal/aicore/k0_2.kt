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
import database.ColumnSource
import format.LenientFormat
import graphics.ColorConversions
import graphics.ColorValue
import icons.IconHolder
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.FlowLayout
import layout.Gap
import layout.Spacing
import themecolors.ColorPalette
import material.PaletteLocals
import material.Text
import navigation.BackDispatcher
import navigation.CallbackOwner
import platform.SdkLevel
import reflect.SuppressedAccess
import screens.AnswerSlotsContent
import screens.ChoiceButtonContent
import screens.ChoiceButtonRestart
import screens.HomeViewModel
import app.chat.Lesson
import screens.LessonCategory
import screens.LessonEntry
import screens.PhraseChipsContent
import screens.ScenarioSectionRestart
import screens.Screen
import snapshots.ObservableList
import state.ComposerDefaults
import state.IntValue
import state.MutableValue
import state.UiComposer
import strings.Concat
import support.Snippets
import tasks.BackgroundJob
import text.TextWeight
import theme.AppColors
import theme.AppFonts
import ui.ModifierRoot
import java.lang.reflect.Method
import java.util.Collections

object k0_2 {
    @JvmField
    var cachedIconA: IconHolder? = null

    @JvmField
    var cachedIconC: IconHolder? = null

    @JvmStatic
    fun renderChoiceButton(
        text: String,
        isSelected: Boolean,
        enabled: Boolean,
        textColor: ColorValue?,
        onClick: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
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
            composer.startReplaceGroup(531359474)
            val background = if (isSelected) AppColors.accentFill
            else (composer.consume(PaletteLocals.palette) as ColorPalette).chipColor
            composer.endGroup(false)
            Panel.show(
                modifier, shape, background, if (isSelected) AppColors.accent else AppColors.outline, 2f, !isSelected,
                ComposableLambdas.rememberLambda(-1701919863, ChoiceButtonContent(textColor, isSelected, text), composer),
                composer, 1597488, 0
            )
        }
        // The restart scope re-invokes this function with the same arguments and changed bits, so
        // the group can recompose on its own.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ChoiceButtonRestart(text, isSelected, enabled, textColor, onClick, changed)
        }
    }

    @JvmStatic
    fun renderScenarioSections(
        locationKey: String,
        words: ArrayList<String>,
        isActive: Boolean,
        isChecked: Boolean,
        isEnabled: Boolean,
        onSelectionChange: (PhraseSelection?) -> Unit,
        onPhraseClick: (String) -> Unit,
        onAllMissionsComplete: () -> Unit,
        phrases: List<Any?>?,
        hiddenIndices: Map<Any?, Any?>?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-599537699)
        var dirty = (if (composer.changed(locationKey)) 4 else 2) or changed or
                (if (composer.changedInstance(words)) 32 else 16) or
                (if (composer.changedBoolean(isChecked)) 2048 else 1024)
        // Each argument is compared with the composer only when the caller left its bits at zero.
        // Otherwise the caller's own changed or unchanged bits are kept as given.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isEnabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelectionChange)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPhraseClick)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAllMissionsComplete)) 8388608 else 4194304)
        }
        val phrasesDefaulted = defaults and 0x100
        val dirtyPhrases: Int
        var phraseList: List<Any?>?
        if (phrasesDefaulted != 0) {
            // A defaulted argument gets both of its bits set. The low bit is the one the skip mask
            // tests, so a defaulted argument counts as unchanged.
            dirtyPhrases = dirty or 0x6000000
            phraseList = phrases
        } else {
            phraseList = phrases
            dirtyPhrases = dirty or (if (composer.changedInstance(phrases)) 67108864 else 33554432)
        }
        val hiddenDefaulted = defaults and 0x200
        val dirtyAll: Int
        var hiddenMap: Map<Any?, Any?>?
        if (hiddenDefaulted != 0) {
            dirtyAll = dirtyPhrases or 0x30000000
            hiddenMap = hiddenIndices
        } else {
            hiddenMap = hiddenIndices
            dirtyAll = dirtyPhrases or (if (composer.changedInstance(hiddenIndices)) 536870912 else 268435456)
        }
        // Skips only when every tracked parameter reports "unchanged" and bit 0 of changed is
        // clear. isActive has no bits in the mask, so it takes no part in the decision and is only
        // handed on to the restart.
        if ((dirtyAll and 0x12492413) == 306783250 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (phrasesDefaulted != 0) {
                // Defaults are resolved only on the path that actually composes. When phrases was
                // not defaulted and was passed as null, the check below throws.
                phraseList = emptyList()
            }
            val hiddenValue = if (hiddenDefaulted != 0) emptyMap<Any?, Any?>() else hiddenMap
            composer.startReplaceGroup(1849434622)
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The word order is shuffled once and kept across recompositions.
            if (remembered === empty) {
                // Shuffles a copy so the caller's list keeps its order. It runs only while nothing
                // is remembered, so a later words list does not reshuffle.
                val copy = words.toMutableList()
                remembered = copy
                Collections.shuffle(copy)
                composer.updateRememberedValue(remembered)
            }
            val shuffledWords = remembered as List<*>
            // The three remembered slots are read in a fixed order. The read order must stay the
            // same on every composition, or each slot would get another slot's value.
            var rememberedSelected = Snippets.reopenGroup(composer, false, 1849434622)
            if (rememberedSelected === empty) {
                rememberedSelected = ObservableList<Int>()
                composer.updateRememberedValue(rememberedSelected)
            }
            val selectedIndices = rememberedSelected as ObservableList<Int>
            var rememberedUsed = Snippets.reopenGroup(composer, false, 1849434622)
            if (rememberedUsed === empty) {
                rememberedUsed = ObservableList<Int>()
                composer.updateRememberedValue(rememberedUsed)
            }
            val usedIndices = rememberedUsed as ObservableList<Int>
            composer.endGroup(false)
            if (!phraseList!!.isEmpty()) {
                composer.startReplaceGroup(1942306634)
                // Moves this call's flags into RenderItemList's parameter slots: phrases goes to
                // slot 0, onPhraseClick to slot 1 and onAllMissionsComplete to slot 2. For
                // example, phrases' unchanged bit 0x2000000 shifted right by 24 becomes 0x2.
                val shifted = dirtyAll shr 15
                RenderItemList(
                    phraseList, onPhraseClick, onAllMissionsComplete, composer,
                    (shifted and 0x380) or ((dirtyAll shr 24 and 0xe) or (shifted and 0x70))
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1942376136)
                val fontFamily = AppFonts.body
                val weight = TextWeight.STRONG
                val fontSize = packIntToLong(22)
                Text.show(
                    locationKey, null, (composer.consume(PaletteLocals.palette) as ColorPalette).textColor, fontSize,
                    weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll and 0xe or 0x1b0c00, 0, 130962
                )
                composer.endGroup(false)
            }
            val base = ModifierRoot.EMPTY
            val gap = 20f
            Gap.place(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
            Panel.show(
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 64f, 0.0f, 2),
                null, (composer.consume(PaletteLocals.palette) as ColorPalette).panelColor,
                ColorValue.withAlpha(0.35f, AppColors.outline), 2f, false,
                ComposableLambdas.rememberLambda(
                    537739530,
                    AnswerSlotsContent(selectedIndices, shuffledWords, isChecked, hiddenValue, onSelectionChange, 1),
                    composer
                ),
                composer, 1797126, 2
            )
            Gap.place(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
            val rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val arrangement = Arrangements.DEFAULT
            FlowLayout.row(
                rowModifier, Spacing(8f), null, 0, 0, null,
                ComposableLambdas.rememberLambda(
                    1728292824,
                    PhraseChipsContent(
                        shuffledWords, selectedIndices, hiddenValue, isChecked, isEnabled, onPhraseClick,
                        onSelectionChange, usedIndices, onAllMissionsComplete
                    ),
                    composer
                ),
                composer, 1572918, 60
            )
            // The restart below receives the resolved values, so a defaulted phrases or hidden map
            // comes back as an empty collection.
            hiddenMap = hiddenValue
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ScenarioSectionRestart(
                locationKey, words, isActive, isChecked, isEnabled, onSelectionChange, onPhraseClick,
                onAllMissionsComplete, phraseList, hiddenMap, changed, defaults
            )
        }
    }

    @JvmStatic
    suspend fun loadLessonState(
        viewModel: HomeViewModel,
        screen: MutableValue<Screen>,
        lesson: MutableValue<Lesson?>,
        currentQuestion: MutableValue<Any?>,
        selectedAnswer: MutableValue<Any?>,
        answerResult: MutableValue<Any?>,
        questionIndex: IntValue
    ) {
        // A null lesson leaves lesson and the question state untouched and shows the empty screen.
        val loaded = viewModel.loadLesson()
        if (loaded == null) {
            screen.value = Screen.NO_CONTENT
            return
        }
        // The lesson must be stored before advanceQuestion, which is handed this lesson. The
        // screen switches last, so LESSON is shown with a question already set.
        lesson.value = loaded
        advanceQuestion(lesson, currentQuestion, selectedAnswer, answerResult, questionIndex)
        screen.value = Screen.LESSON
    }

    @JvmStatic
    suspend fun loadHomeData(
        viewModel: HomeViewModel,
        context: Context,
        sourceLang: String,
        pendingJob: MutableValue<BackgroundJob?>,
        screen: MutableValue<Screen>,
        modules: MutableValue<Any?>,
        scores: MutableValue<Any?>,
        targetLanguage: MutableValue<String>,
        conquered: MutableValue<Any?>
    ) {
        // Waits for any pending job before reading content, so the refresh does not run alongside
        // it.
        val job = pendingJob.value
        if (job != null) {
            job.join()
        }
        // With zero entries nothing else is updated, and modules and scores keep their previous
        // values.
        if (viewModel.refreshContent() == 0) {
            screen.value = Screen.NO_CONTENT
            return
        }
        val map = viewModel.contentEntries.toMap()
        val allScenarios = UniversalCurriculum.getAllScenarios()
        val available = ArrayList<Pair<CurriculumModule, ScenarioSpec>>()
        for (pair in allScenarios) {
            // Only scenarios that have loaded content are listed, and they stay in curriculum
            // order.
            if (map.containsKey(pair.second.id)) {
                available.add(pair)
            }
        }
        // The LinkedHashMap keeps each module at its first appearance, so sections follow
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
                // getValue cannot fail here, because every spec came through the containsKey
                // filter above.
                val unit: ContentUnit = map.getValue(spec.id)
                lessons.add(LessonEntry(spec.id, unit.id, unit.scene.title, spec.locationKey))
            }
            sections.add(LessonCategory(id, titleKey, title, level, lessons))
        }
        modules.value = sections
        scores.value = viewModel.store.loadProgress()
        val targetLang = targetLanguage.value
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("dopaspeak_prefs", 0)
        val emptySet = emptySet<String>()
        // A missing set counts as empty. Conquest is recorded per language pair: source "a" with
        // target "b" is looked up as "a-b".
        val stringSet = sharedPreferences.getStringSet("game_countries_conquered_v1", emptySet)
        conquered.value = (stringSet ?: emptySet).contains(sourceLang + "-" + targetLang)
        // The screen switches only after modules, scores and conquered are all set.
        screen.value = Screen.HOME
    }

    @JvmStatic
    suspend fun loadMissions(
        viewModel: HomeViewModel,
        pendingJob: MutableValue<BackgroundJob?>,
        missions: MutableValue<Any?>,
        screen: MutableValue<Screen>
    ) {
        val job = pendingJob.value
        if (job != null) {
            job.join()
        }
        // The same wait as in loadHomeData, so missions are read only after the pending job ends.
        missions.value = viewModel.store.loadMissions()
        screen.value = Screen.MISSIONS
    }

    @JvmStatic
    fun emitSelectedItems(
        selectedIndices: ObservableList<Int>,
        onSelectionChange: (PhraseSelection?) -> Unit,
        phrases: List<String>
    ) {
        // Phrases are emitted in selection order. Every index must be valid for phrases, or the
        // lookup throws.
        val selected = ArrayList<String>(selectedIndices.size)
        val iterator = selectedIndices.listIterator()
        while (iterator.hasNext()) {
            selected.add(phrases[iterator.next()])
        }
        // An empty selection is reported as null rather than as an empty PhraseSelection.
        onSelectionChange(if (selected.isEmpty()) null else PhraseSelection(selected))
    }

    @JvmStatic
    fun checkIndexInBounds(index: Int, list: List<*>) {
        val size = list.size
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
        }
    }

    @JvmStatic
    fun checkSubListRange(fromIndex: Int, toIndex: Int, list: List<*>) {
        val size = list.size
        // Order is checked before bounds. For example, fromIndex 5 and toIndex 2 throws
        // IllegalArgumentException even on an empty list.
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

    @JvmStatic
    fun parseColorOrNull(color: TextColor): ColorValue? {
        // A default color yields null so the caller can fall back to its own color. An unparseable
        // string also yields null, since parseColor throws on it.
        if (color.isDefault) {
            return null
        }
        try {
            val argb = ColorConversions.fromArgb(Color.parseColor(color.value))
            return ColorValue(argb)
        } catch (e: Exception) {
            return null
        }
    }

    @JvmStatic
    fun BackDispatcher.attachHandler(owner: CallbackOwner?, handler: (Any?) -> Unit) {
        addCallback(owner, LambdaCallback(handler))
    }

    @JvmStatic
    fun Throwable.addSuppressedException(exception: Throwable) {
        // A throwable is never added as its own suppressed exception; Throwable.addSuppressed
        // rejects self-suppression with IllegalArgumentException.
        if (this !== exception) {
            val version = SdkLevel.version
            // Older platforms lack Throwable.addSuppressed, so it is called reflectively there.
            if (version != null && version < 19) {
                // If the reflective method is unavailable, the exception is silently dropped.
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

    @JvmStatic
    fun formatPositionMessage(desc: String, index: Int, size: Int): String {
        // A negative index is reported before size is validated. A negative size throws
        // IllegalArgumentException instead of producing a message.
        if (index < 0) {
            return LenientFormat.format("%s (%s) must not be negative", desc, index)
        }
        if (size < 0) {
            throw IllegalArgumentException(Snippets.concat(size, "negative size: "))
        }
        return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // Valid element indexes are 0 to size - 1. With size 3, index 3 gives "index (3) must be
        // less than size (3)".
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

    @JvmStatic
    fun checkNotNullWithMessage(obj: Any?, message: String?) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        // Position indexes may equal size. With size 3, index 3 passes and index 4 throws.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(formatPositionMessage("index", index, size))
        }
    }

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            val message: String
            // The message blames the start index when it is out of range. Otherwise it blames the
            // end index, either for its range or for being below start.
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

    @JvmStatic
    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked before order, so an out-of-range pair throws
        // IndexOutOfBoundsException even when also reversed.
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
    fun ColumnSource.indexOfFieldName(name: String): Int {
        val index = indexOfColumn(this, name)
        if (index >= 0) {
            return index
        }
        val quotedIndex = indexOfColumn(this, "`" + name + "`")
        if (quotedIndex >= 0) {
            return quotedIndex
        }
        return -1
    }
}
