/*
 * Builds Jetpack Compose screens for a language-learning flow, plus two standalone helpers: a
 * styled-attribute lookup and a reflective loader for a protobuf extension registry. The lesson
 * screen h keeps its navigation and lesson state in remembered Compose state and picks what to
 * draw from the ordinal of Screen. Inside coroutines it calls its LessonSession to load data and
 * to move through exercises. For the lesson view it passes that state to MessageItem through the
 * alias A, which lays out the prompt header, an exercise body chosen by type and a button row. The
 * composables that take a composer and a changed value work out per-argument change bits, may skip
 * their body, and store a restart object or lambda built from their own arguments in the scope
 * returned by composer.t(), so their parameter order has to stay in step with that object.
 */
@file:JvmName("ChatMessages")

package com.google.android.gms.internal.aicore

import B0.Y0_2
import N.l2_2
import android.content.Context
import components.Buttons
import quiz.HeaderButtonAction
import quiz.HeaderRestart
import quiz.QuizStrings
import quiz.StringsButtonLabel
import theme.AppColors
import theme.AppFonts
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger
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
import course.LessonSession
import lessons.LessonStrings
import lessons.Screen
import lessons.UnitMap
import profile.UserStats
import progress.ProgressStore
import speech.Speaker
import theme.AccentColor
import theme.HighlightColor
import theme.TitleFontFamily
import N.o2_2
import N.p2_2
import androidx.compose.foundation.layout.FillElement
import app.session.ResultUtils
import app.chat.CharacterMood
import app.chat.CodeSubmitCoroutine
import app.chat.ComposeContent
import app.chat.DoodleLabelContent
import app.chat.LanguageCardContent
import app.chat.LanguageStrings
import app.chat.Speaker2
import app.chat.StringAction
import doodle.DoodleComponents
import app.exercise.CheckOutcome
import app.exercise.Choice
import app.exercise.ChoiceKind
import app.exercise.DecodeMatch
import app.exercise.Direction
import app.exercise.LoadingMessage
import app.exercise.OtherExercise
import app.exercise.WordBank
import themecolors.ColorPalette
import com.google.android.gms.internal.aicore.k0_2.Companion.BorderedLabel
import com.google.android.gms.internal.aicore.k0_2.Companion.ComposeShuffledOptions
import com.google.android.gms.internal.aicore.k0_2.Companion.packInt as packIntToLong
import com.google.android.gms.internal.aicore.k0_2.Companion.renderCloseButton
import com.google.android.gms.internal.aicore.MessageItem as A
import com.google.android.gms.internal.aicore.k0_2.Companion.ComposeLabel as a
import com.google.android.gms.internal.aicore.k0_2.Companion.packInt as textUnitSp
import com.google.android.gms.internal.aicore.k0_2.Companion.renderScoreCard as D
import com.google.android.gms.internal.aicore.k0_2.Companion.x as anchoredPopup

@JvmField
var cachedInstance: o0.f_2? = null

/**
 * Stacks a title, a subtitle and two full-width buttons in a column, with spacers of 14, 28 and 14
 * between them. Both buttons wrap onHome in a HeaderButtonAction, told apart only by its first
 * argument: 0 for the primary button and 1 for the secondary one. Their labels come from
 * StringsButtonLabel with r and 3 or 4.
 */
fun renderHeader(
    r: QuizStrings,
    onHome: Function1<*, *>,
    composer: Q.p_2,
    changed: Int,
) {
    composer.W(-392370609)
    // Each argument owns a slot in dirty: r gets 4 when composer.f(r) is true and 2 otherwise,
    // onHome gets 32 or 16 from composer.h(onHome), and the caller's changed bits are ORed on top.
    // With changed 0 and both checks false, dirty is 2 or 16, which is 18.
    val dirty = changed or (if (composer.f(r)) 4 else 2) or (if (composer.h(onHome)) 32 else 16)
    // The mask 0x13 covers bit 0 and the low bit of both slots. The body is skipped only when both
    // slots hold their lower code (2 and 16), bit 0 is clear and composer.B() also returns true;
    // any other result draws the column again.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        // modifier is the base that every spacer and button modifier below is built from.
        val modifier = c0.l_2.a
        val paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, 24f)
        val columnPolicy = y.t_2.a(y.j_2.e, c0.b_2.v, composer, 54)
        // The column's key, locals and materialized modifier are read before composer.Y() because
        // the steps after it apply them to the node. The same order of steps repeats for every
        // layout node in MessageItem.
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
        Q.d_2.T(A0.j_2.f, composer, columnPolicy)
        Q.d_2.T(A0.j_2.e, composer, columnLocals)
        val setKeyHash = A0.j_2.g
        // The key step runs when composer.O is true or when composer.K() no longer returns the key
        // read earlier, so a node whose key is unchanged skips it.
        if (composer.O || composer.K() != columnKey) {
            d1.a.n(columnKey, composer, columnKey, setKeyHash)
        }
        Q.d_2.T(A0.j_2.d, composer, columnModifier)
        val title = r.headerTitle
        val displayFont = AppFonts.display
        val titleWeight = O0.t_2.q
        // textUnitSp is the import alias of packInt, so the title size is the packed form of 26;
        // the subtitle below uses 15 the same way.
        val titleSize = textUnitSp(26)
        val colorLocal = N.Q_2.a
        // The title color is field o of the value read through composer.k(colorLocal) and cast to
        // N.O_2. The subtitle uses field s of the same value, so both follow whatever that local
        // provides.
        l2_2.b(title, null, (composer.k(colorLocal) as N.O_2).o, titleSize, titleWeight, displayFont, 0L, U0.i(3), 0L, 0,
            false, 0, 0, null, composer, 1772544, 0, 130450)
        val gap = 14f
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
        val subtitleColor = (composer.k(colorLocal) as N.O_2).s
        val subtitleSize = textUnitSp(15)
        val centered = U0.i(3)
        l2_2.b(r.headerSubtitle, null, subtitleColor, subtitleSize, null, null, 0L, centered, 0L, 0, false, 0, 0, null,
            composer, 3072, 0, 130546)
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28f))
        val primaryColor = AppColors.primary
        val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        val buttonHeight = 54f
        val primaryModifier = androidx.compose.foundation.layout.c_2.e(fullWidth, buttonHeight)
        composer.V(5004770)
        // onHomeChanged isolates the onHome slot: 32 when composer.h reported true for the
        // callback, 16 when it did not.
        val onHomeChanged = dirty and 0x70
        val primaryInvalid = onHomeChanged == 32
        // composer.K() returns the action stored on an earlier pass. It is rebuilt and stored with
        // composer.e0 when onHome's slot reads 32 or when the stored value is the Q.l_2.a
        // sentinel. Example: with dirty and 0x70 equal to 16 and an action already stored, the old
        // HeaderButtonAction is reused.
        var primaryAction = composer.K()
        val empty = Q.l_2.a
        if (primaryInvalid || primaryAction == empty) {
            primaryAction = HeaderButtonAction(0, onHome)
            composer.e0(primaryAction)
        }
        // The cast succeeds only if HeaderButtonAction implements Function0; otherwise it throws
        // ClassCastException here.
        val onPrimary = primaryAction as () -> Unit
        composer.p(false)
        Buttons.filledButton(onPrimary, primaryModifier, null, primaryColor, 0L, false,
            Y.f_2.b(1912529252, StringsButtonLabel(r, 3), composer), composer, 1575984, 52)
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
        val secondaryColor = AppColors.secondary
        val secondaryModifier = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), buttonHeight)
        composer.V(5004770)
        // The secondary button repeats the same cache test against its own stored value, so both
        // actions are rebuilt together whenever onHome's slot reads 32.
        val secondaryInvalid = onHomeChanged == 32
        var secondaryAction = composer.K()
        if (secondaryInvalid || secondaryAction == empty) {
            secondaryAction = HeaderButtonAction(1, onHome)
            composer.e0(secondaryAction)
        }
        val onSecondary = secondaryAction as () -> Unit
        composer.p(false)
        Buttons.filledButton(onSecondary, secondaryModifier, null, secondaryColor, 0L, false,
            Y.f_2.b(-244273395, StringsButtonLabel(r, 4), composer), composer, 1575984, 52)
        composer.p(true)
    }
    // When composer.t() returns null, no restart object is stored. Otherwise HeaderRestart
    // receives r, the original changed value, 0 and onHome, so it has to match this parameter
    // list.
    val scope = composer.t()
    if (scope != null) {
        scope.d = HeaderRestart(r, changed, 0, onHome)
    }
}


/**
 * Reads attr from the style resource android.R.style.Animation_Activity, not from the context's
 * theme, and returns its resource id, or -1 when that style does not define it.
 */
fun getThemeResourceId(context: Context, attr: Int): Int {
        val ta = context.obtainStyledAttributes(
            android.R.style.Animation_Activity,
            intArrayOf(attr)
        )
        // getResourceId falls back to the -1 default when index 0 holds no resource reference.
        val index = ta.getResourceId(0, -1)
        // The array is recycled before returning so that its storage can be reused; it must not be
        // read after this call.
        ta.recycle()
        return index
    }


/**
 * Looks up a generated registry loader class by name. If that class cannot be found, it falls back
 * to collecting registries from a list and merging them through a static combine method.
 */
fun loadExtensionRegistry(): i0_2? {
    // any class declared in this file shares its class loader and package
    val ownClass: Class<*> = object {}.javaClass
    // The class loader of this file's own class is used, so the loader class is searched for in
    // that same loader.
    val classLoader = ownClass.classLoader
    val loaderName: String
    if (i0_2::class.java != i0_2::class.java) {
        if (!i0_2::class.java.getPackage().equals(ownClass.getPackage())) {
            throw IllegalArgumentException(i0_2::class.java.name)
        }
        loaderName = i0_2::class.java.getPackage().name + ".BlazeGenerated" + i0_2::class.java.simpleName + "Loader"
    } else {
        // This fixed class name is the one passed to Class.forName below.
        loaderName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader"
    }
    try {
        // initialize is true, so the class's static initializers run on lookup. A missing class is
        // handled by the ClassNotFoundException branch instead of propagating.
        val loaderClass = Class.forName(loaderName, true, classLoader)
        try {
            // The loader class needs a public no-argument constructor. Any reflection failure
            // while creating it is rethrown as IllegalStateException, with the original as its
            // cause.
            A0.E_2.p(loaderClass.getConstructor().newInstance())
        } catch (e: NoSuchMethodException) {
            throw IllegalStateException(e)
        } catch (e: InstantiationException) {
            throw IllegalStateException(e)
        } catch (e: IllegalAccessException) {
            throw IllegalStateException(e)
        } catch (e: InvocationTargetException) {
            throw IllegalStateException(e)
        }
    } catch (e: ClassNotFoundException) {
        // Arrays.asList with no arguments gives an empty list, so the loop below does not run,
        // list stays empty and the method returns null at the size-zero check.
        val iterator = try {
            Arrays.asList<Any>().iterator()
        } catch (e2: Throwable) {
            throw ServiceConfigurationError(e2.message, e2)
        }
        val list = ArrayList<Any?>()
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
            } catch (e2: ServiceConfigurationError) {
                // An element that fails with ServiceConfigurationError is logged at SEVERE under
                // the g0_2 logger name and then skipped, so one bad entry does not stop the scan.
                Logger.getLogger(g0_2::class.java.name)
                    .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load " + i0_2::class.java.simpleName, e2)
                continue
            }
            throw NullPointerException()
        }
        // A single collected registry is returned as is, none gives null, and two or more are
        // merged by the static combine(Collection) method looked up on i0_2.
        if (list.size == 1) {
            return list[0] as i0_2
        }
        if (list.size == 0) {
            return null
        }
        try {
            // invoke is given null as its receiver, so combine has to be static. Reflection
            // failures are wrapped in IllegalStateException.
            return i0_2::class.java.getMethod("combine", Collection::class.java).invoke(null, list) as i0_2
        } catch (e2: NoSuchMethodException) {
            throw IllegalStateException(e2)
        } catch (e2: IllegalAccessException) {
            throw IllegalStateException(e2)
        } catch (e2: InvocationTargetException) {
            throw IllegalStateException(e2)
        }
    }
    throw NullPointerException()
}

/**
 * Chooses alignment c0.a.b or c0.a.a for d from the orientation, the layout direction and the
 * reverse flag. It caches a J.e_2 built from those, then passes d, the alignment and a J.c_2
 * content lambda to anchoredPopup.
 */
fun renderDirectional(
    d: J.l_2,
    horizontal: Boolean,
    layoutDirection: U0.h_2,
    reverseOrderForRtl: Boolean,
    size: Long,
    modifier: c0.o_2,
    composer: Q.p_2,
    changed: Int,
) {
    var handleSize = size
    composer.W(-843755800)
    // Unlike renderHeader, each slot here is computed only when the caller left it at zero. For d,
    // bit 8 of changed decides whether composer.f or composer.h compares it.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(d) else composer.h(d)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(horizontal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(layoutDirection)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(reverseOrderForRtl)) 2048 else 1024)
    }
    // The size slot is always set to 0x2000 without comparing size, so size alone never marks this
    // call as changed.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 plus the low bit of all six slots, and 74898 is 0x12492. Skipping
    // therefore needs every slot at its lower code, bit 0 clear and composer.B() true.
    if ((0x12493 and dirty) == 74898 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        val flags: Int
        // The given size is kept only when bit 0 of changed is set and composer.z() is false; in
        // every other case handleSize is replaced below. Both branches clear the size slot from
        // flags.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            flags = dirty and 0xe000.inv()
        } else {
            flags = dirty and 0xe000.inv()
            // packs two NaN floats: no size given
            handleSize = 9205357640488583168L
        }
        composer.q()
        val rtl = U0.h_2.Rtl
        val ltr = U0.h_2.Ltr
        // For a horizontal layout, shouldReverse is true for Rtl with reverseOrderForRtl, or for
        // Ltr without it; for a vertical one it is the negation of that test. Example: Ltr with
        // reverseOrderForRtl false gives true horizontally, so alignment is c0.a.b, and false
        // vertically, so alignment is c0.a.a.
        val shouldReverse = when {
            horizontal -> (layoutDirection == rtl && reverseOrderForRtl) ||
                (layoutDirection == ltr && !reverseOrderForRtl)
            else -> !((layoutDirection == ltr && !reverseOrderForRtl) ||
                (layoutDirection == rtl && reverseOrderForRtl))
        }
        val alignment = if (shouldReverse) c0.a.b else c0.a.a
        // directionFlags keeps only d's slot, which goes on to anchoredPopup ORed with 0x180.
        val directionFlags = flags and 0xe
        // The cached J.e_2 is rebuilt when the horizontal slot reads 32, when d's slot reads 4,
        // when bit 8 is set and composer.h(d) is true, or when composer.g(shouldReverse) is true.
        // Boolean or does not short-circuit, so composer.g(shouldReverse) runs on every pass
        // whatever the earlier terms give.
        val invalid = ((flags and 0x70) == 32) or
            (directionFlags == 4 || (flags and 8) != 0 && composer.h(d)) or
            composer.g(shouldReverse)
        var semantics = composer.K()
        if (invalid || semantics == Q.l_2.a) {
            semantics = J.e_2(d, horizontal, shouldReverse)
            composer.e0(semantics)
        }
        val handleModifier = H0.j_2.a(modifier, false, semantics as J.e_2)
        // The value read through composer.k(B0.u0_2.q) must be a Y0_2 or the cast throws. It goes
        // into J.c_2 together with handleSize, shouldReverse, the handle modifier and d.
        val viewConfiguration = composer.k(B0.u0_2.q) as Y0_2
        anchoredPopup(d, alignment,
            Y.f_2.b(280174801, J.c_2(viewConfiguration, handleSize, shouldReverse, handleModifier, d), composer),
            composer, directionFlags or 0x180)
    }
    // J.d_2 receives handleSize after the replacement above. A restart that follows the default
    // branch therefore carries the packed value, not the caller's size.
    val scope = composer.t()
    if (scope != null) {
        scope.d = J.d_2(d, horizontal, layoutDirection, reverseOrderForRtl, handleSize, modifier, changed)
    }
}

/**
 * Emits one element through y.b_2.b, using a modifier built from modifier, the two J.A_2 values
 * and J.i(onClick, value).
 */
fun renderPressable(modifier: c0.o_2, onClick: () -> Unit, value: Boolean, composer: Q.p_2, changed: Int) {
    composer.W(2111672474)
    // modifier is compared only when the caller left its slot at zero, while onClick (32 or 16)
    // and value (256 or 128) are checked on every call.
    val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
        (if (composer.h(onClick)) 32 else 16) or
        (if (composer.g(value)) 256 else 128)
    // 0x93 covers bit 0 and the low bit of the three slots, and 146 is 0x92. The emit is skipped
    // only when all three slots hold their lower code, bit 0 is clear and composer.B() is true.
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        y.b_2.b(composer, c0.a.a(androidx.compose.foundation.layout.c_2.k(modifier, J.A_2.a, J.A_2.b),
            J.i(onClick, value)))
    }
    // J.f_2 is stored with the original changed value, not with the computed dirty bits.
    val scope = composer.t()
    if (scope != null) {
        scope.d = J.f_2(modifier, onClick, value, changed)
    }
}



var b: ImageVector? = null

/**
 * Runs the whole lesson flow. It keeps screen, stats, the current entry and exercise, feedback,
 * hint and result in remembered state, and fills them from LessonSession inside coroutines. The
 * body Box draws whatever screen selects. A non-null scenarioId opens the lesson directly, and
 * back then leaves through onBack instead of returning to the home view.
 */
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
    // strings and the session are keyed with remember, so changing sourceLang, selectedLanguage or
    // scenarioId builds a new LessonSession in place of the old one.
    val strings = remember(sourceLang) { LessonStrings.forLanguage(sourceLang) }
    var selectedLanguage by remember { mutableStateOf(targetLang) }

    val session = remember(selectedLanguage, sourceLang, scenarioId) {
        LessonSession(context, sourceLang, selectedLanguage, scenarioId)
    }
    // A new Speaker is built for each selected language. The DisposableEffect keyed on it calls
    // shutdown on the previous speaker when it is replaced, and on the current one when this
    // screen leaves composition.
    val speaker = remember(selectedLanguage) {
        Speaker(context).apply { languageCode = selectedLanguage }
    }

    DisposableEffect(speaker) {
        onDispose { speaker.shutdown() }
    }
    // speak calls the speaker captured in this composition, so after a language change the lambda
    // passed down refers to the new speaker.
    val speak: (String) -> Unit = { text -> speaker.speak(text) }

    // Display name of the target language, falling back to its code
    val targetLanguageName = remember(selectedLanguage) {
        supportedLanguages.firstOrNull { it.code == selectedLanguage }?.name ?: selectedLanguage
    }

    var screen by remember { mutableStateOf(Screen.LOADING) }
    // The callback is told whether a lesson is active each time screen changes. The
    // DisposableEffect below sends false when the screen leaves composition, so the caller is not
    // left believing a lesson is still running.
    LaunchedEffect(screen) {
        onLessonActiveChanged(screen == Screen.LESSON)
    }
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
    // exerciseIndex is raised each time a new exercise becomes current and serves as the key
    // around the progress indicator. The result view's continue action resets it to 0.
    var rewardPoints by remember { mutableIntStateOf(0) }
    var exerciseIndex by remember { mutableIntStateOf(0) }
    var units by remember { mutableStateOf(emptyList<Any>()) }
    var unitProgress by remember { mutableStateOf(emptyMap<String, Int>()) }
    // unitsLoading is set to true before each course reload and back to false after it, and
    // UnitMap receives it.
    var unitsLoading by remember { mutableStateOf(false) }
    var reviewItems by remember { mutableStateOf(emptyList<Any>()) }
    val progressStore = remember { ProgressStore.getInstance(context) }
    var loadedLanguage by remember { mutableStateOf<String?>(null) }
    var courseData by remember { mutableStateOf<Any?>(null) }

    // Keeps the lesson position when the screen leaves composition mid-lesson
    DisposableEffect(Unit) {
        onDispose {
            // entry and screen are read from state when disposal runs, so the resume point
            // reflects the last lesson entry rather than the values from the first composition.
            val current = entry
            if (screen == Screen.LESSON && current != null) {
                LessonSession.saveResumePoint(context, sourceLang, selectedLanguage, current)
            }
        }
    }

    LaunchedEffect(selectedLanguage) {
        // loadedLanguage prevents loading the same language twice. The first run sees null and
        // loads, a later switch to another code loads again, and a relaunch for the code already
        // loaded returns at once.
        if (loadedLanguage == selectedLanguage) return@LaunchedEffect
        loadedLanguage = selectedLanguage
        unitsLoading = true
        courseData = session.loadCourse()
        units = session.loadUnits()
        unitProgress = session.loadUnitProgress()
        unitsLoading = false
    }

    // Runs once when the screen enters composition. Stats, course data and unit progress load
    // first; then either a scenario opens straight into the lesson view or the home view is shown.
    LaunchedEffect(Unit) {
        stats = session.loadStats()
        courseData = session.loadCourse()
        unitProgress = session.loadUnitProgress()
        if (scenarioId != null) {
            entry = session.openScenario(scenarioId)
            exercise = session.currentExercise()
            feedback = null
            hint = null
            exerciseIndex++
            screen = Screen.LESSON
        } else {
            screen = Screen.HOME
        }
    }

    // Back from HOME, from LOADING or from anywhere in scenario mode leaves through onBack. From
    // any other view it clears entry, returns to HOME and reloads course, units and progress in a
    // coroutine.
    fun goBack() {
        if (screen == Screen.HOME || screen == Screen.LOADING || scenarioId != null) {
            onBack()
        } else {
            entry = null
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

    // Both the system back gesture and the arrow button go through goBack, so they behave the
    // same.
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
                // The review list is loaded before screen becomes REVIEW, so the review view opens
                // with its items already set.
                IconButton(onClick = {
                    scope.launch {
                        reviewItems = session.loadReviewItems()
                        screen = Screen.REVIEW
                    }
                }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.List, contentDescription = null)
                }
                Spacer(Modifier.width(2.dp))
            }
            val currentStats = stats
            if (currentStats != null) {
                // The streak and XP row appears only once stats have loaded and their visible flag
                // is true.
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
        // The header row and the progress bar show only in the LESSON view, and only once the
        // entry has progress.
        if (screen == Screen.LESSON && lessonProgress != null) {
            if (entry?.showsHeader == true) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Castle entries get their own prefix and castleTitle; all other entries use
                    // crownTitle.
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
                        lessonProgress.hearts
                    } else {
                        null
                    }
                    if (hearts != null) {
                        Text(text = "\u2764\ufe0f".repeat(hearts), fontSize = 14.sp)
                    }
                }
            }
            // Keying on exerciseIndex recreates the indicator for each new exercise instead of
            // reusing the previous one.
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
            // Branches are picked by the ordinal of screen, so reordering Screen's constants
            // changes which view each number draws.
            when (screen.ordinal) {
                0 -> a(strings.loadingText)
                // Every path into a lesson runs the same steps in this order: set entry from a
                // session call, read currentExercise, clear feedback and hint, raise
                // exerciseIndex, then switch screen. The same sequence appears for scenarios, for
                // resume and for unit picks.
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
                    // The card list leaves out the source language. A language's finished units
                    // are the progress keys that start with its code and a dash and have a value
                    // of at least 1, and the stable sort puts unlocked languages first while
                    // keeping supportedLanguages order within each group. Example: progress
                    // {fr-1=2, fr-2=0, es-1=1} gives fr a count of 1 and es a count of 1.
                    val languageCards = remember(unitProgress, sourceLang) {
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
                    // Picking a language updates selectedLanguage, which rebuilds the session and
                    // speaker and starts the course reload effect; the flow then returns to the
                    // home view.
                    LanguageSelection(strings, languageCards, selectedLanguage) { code ->
                        selectedLanguage = code
                        screen = Screen.HOME
                    }
                }
                3 -> {
                    // The card for the current language is always marked unlocked, and it is null
                    // when the code is not in supportedLanguages.
                    val currentCard = remember(unitProgress, selectedLanguage) {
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
                            // This first callback resumes the saved lesson through session.resume;
                            // the trailing lambda opens the unit that was picked.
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
                // session.review returns fresh stats, and the item is then dropped locally with
                // minus, which removes only its first equal occurrence.
                4 -> s0.c_2.j(strings, reviewItems) { item ->
                    scope.launch {
                        stats = session.review(item)
                        reviewItems = reviewItems - item
                    }
                }
                5 -> {
                    val currentExercise = exercise
                    if (currentExercise != null && lessonProgress != null) {
                        // Arguments map by position onto MessageItem: targetLanguageName to lang,
                        // hint != null to isDisabled, lessonProgress.position to streak, feedback
                        // != null to isHighlighted, artwork to speaker, sourceLang == "de" to
                        // hasBubble and hint to state. The six lambdas become onSubmit, onCode,
                        // onHint, onPrimary, onSecondary and onTertiary, so check is onPrimary,
                        // explain is onSecondary and advancing is onTertiary.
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
                                // Checking replaces feedback and clears hint. In MessageItem this
                                // turns isDisabled off, and isHighlighted follows whether feedback
                                // is non-null.
                                scope.launch {
                                    feedback = session.check(lessonProgress)
                                    hint = null
                                }
                            },
                            { scope.launch { hint = session.explain(lessonProgress) } },
                            {
                                // Advancing clears feedback and hint first. A null next exercise
                                // ends the lesson, and result, reward points and stats are all set
                                // before screen becomes RESULT, so the result branch finds result
                                // non-null.
                                scope.launch {
                                    feedback = null
                                    hint = null
                                    val next = session.next(lessonProgress)
                                    if (next != null) {
                                        exercise = next
                                        exerciseIndex++
                                    } else {
                                        result = session.finish()
                                        rewardPoints = session.rewardPoints()
                                        stats = session.loadStats()
                                        screen = Screen.RESULT
                                    }
                                }
                            },
                        )
                    }
                }
                6 -> {
                    val lessonResult = result
                    if (lessonResult != null) {
                        D(
                            strings,
                            lessonResult,
                            rewardPoints,
                            artwork,
                            entry?.showsHeader == true,
                            entry?.isCastle == true,
                            if (scenarioId != null) strings.scenarioDoneLabel else strings.lessonDoneLabel,
                            {
                                // Leaving the result view clears the lesson state, resets
                                // exerciseIndex to 0 and reloads course, units and progress before
                                // showing HOME.
                                scope.launch {
                                    entry = null
                                    exercise = null
                                    feedback = null
                                    hint = null
                                    exerciseIndex = 0
                                    unitsLoading = true
                                    courseData = session.loadCourse()
                                    units = session.loadUnits()
                                    unitProgress = session.loadUnitProgress()
                                    unitsLoading = false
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

/**
 * Lays out one exercise card: a header with an optional avatar, speech bubble, title, hint label,
 * audio button and streak label. Below it come a body chosen by the exercise's type, a result area
 * driven by state, and a button row. Choice, WordBank, LoadingMessage, DecodeMatch and
 * OtherExercise are handled; any other exercise throws B4.f_2(0) while the title is chosen.
 */
fun MessageItem(
    strings: LanguageStrings,
    exercise: Exercise,
    lang: String,
    isDisabled: Boolean,
    streak: Int,
    isHighlighted: Boolean,
    speaker: Speaker2?,
    hasBubble: Boolean,
    state: CheckOutcome?,
    onSubmit: (Any?) -> Unit,
    onCode: (String) -> Unit,
    onHint: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
    composer: Q.p_2,
    changed: Int,
) {
    composer.W(-1876242221)
    // Change flags: which arguments differ from the previous composition.
    val dirtyStart =
        changed or (if (composer.f(strings)) 4 else 2) or
            (if (composer.f(exercise)) 32 else 16) or
            (if (composer.f(lang)) 256 else 128)
    val dirtyMiddle = dirtyStart or (if (composer.g(isDisabled)) 2048 else 1024)
    // Slots are three bits wide and follow parameter order: strings at bits 1-3, exercise 4-6,
    // lang 7-9, isDisabled 10-12, streak 13-15, isHighlighted 16-18, speaker 19-21, hasBubble
    // 22-24 and state 25-27. Each slot takes its upper code when the composer check returns true.
    val dirty =
        dirtyMiddle or
            (if (composer.d(streak)) 16384 else 8192) or
            (if (composer.g(isHighlighted)) 131072 else 65536) or
            (if (composer.f(speaker)) 1048576 else 524288) or
            (if (composer.g(hasBubble)) 8388608 else 4194304) or
            (if (composer.h(state)) 67108864 else 33554432)
    // The callbacks use a second word. onCode sits at bits 1-3, a fixed 0x30 fills the next slot,
    // and onPrimary, onSecondary and onTertiary take the three slots after it. onSubmit has no
    // slot here.
    val dirtyCallbacks =
        0x30 or
            (if (composer.h(onCode)) 4 else 2) or
            (if (composer.h(onPrimary)) 256 else 128) or
            (if (composer.h(onSecondary)) 2048 else 1024) or
            (if (composer.h(onTertiary)) 16384 else 8192)

    // The card is drawn unless both masked words equal their lower-code patterns and composer.B()
    // is true. 0x12492492 needs bit 0 clear and bit 28 set as well as the low bit of every slot,
    // and bit 28 can only come from changed. 0x2492 needs the low bits of onCode, the fixed slot
    // and the three button callbacks.
    if ((dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x2493) != 9362 || !composer.B()) {
        val modifier = c0.l_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val arrangementTop = y.j_2.c
        val alignStart = c0.b_2.u
        val rootPolicy = y.t_2.a(arrangementTop, alignStart, composer, 0)
        val rootHash = composer.P
        val rootLocals = composer.m()
        val rootModifier = c0.a.c(composer, fillMaxSize)
        val nodeFactory = A0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        val setPolicy = A0.j_2.f
        Q.d_2.T(setPolicy, composer, rootPolicy)
        val setLocals = A0.j_2.e
        Q.d_2.T(setLocals, composer, rootLocals)
        val setHash = A0.j_2.g
        if (composer.O || composer.K() != rootHash) {
            d1.a.n(rootHash, composer, rootHash, setHash)
        }
        val setModifier = A0.j_2.d
        Q.d_2.T(setModifier, composer, rootModifier)
        // The content column takes width fraction 1.0 and is padded with 20 through a.j; the same
        // 20 is reused for the button row.
        val contentModifier = androidx.compose.foundation.layout.c_2.c(y.w.a(modifier), 1.0f)
        val horizontalPadding = 20f
        val paddedModifier = androidx.compose.foundation.layout.a.j(contentModifier, horizontalPadding, 0.0f, 2)
        val contentPolicy = y.t_2.a(arrangementTop, alignStart, composer, 0)
        val contentHash = composer.P
        val contentLocals = composer.m()
        val contentMaterialized = c0.a.c(composer, paddedModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, contentPolicy)
        Q.d_2.T(setLocals, composer, contentLocals)
        if (composer.O || composer.K() != contentHash) {
            d1.a.n(contentHash, composer, contentHash, setHash)
        }
        Q.d_2.T(setModifier, composer, contentMaterialized)
        // smallGap (4) is used above the header row and below the speech bubble.
        val smallGap = 4f
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap))
        val headerAlignment = c0.b_2.t
        val arrangementStart = y.j_2.a
        val headerPolicy = y.e0_2.b(arrangementStart, headerAlignment, composer, 48)
        val headerHash = composer.P
        val headerLocals = composer.m()
        val headerMaterialized = c0.a.c(composer, modifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, headerPolicy)
        Q.d_2.T(setLocals, composer, headerLocals)
        if (composer.O || composer.K() != headerHash) {
            d1.a.n(headerHash, composer, headerHash, setHash)
        }
        Q.d_2.T(setModifier, composer, headerMaterialized)
        composer.V(-1907085265)
        if (speaker != null) {
            val avatarSize = 76f
            // The avatar uses HAPPY only when state is present and correct; a null state or a
            // wrong answer leaves it IDLE.
            val mood = if (state != null && state.correct) CharacterMood.HAPPY else CharacterMood.IDLE
            ResultUtils.CharacterAvatar(
                speaker.avatar,
                null,
                avatarSize,
                mood,
                speaker.avatarVariant,
                composer,
                384,
                2
            )
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(10f))
        }
        composer.p(false)
        val textGap = 6f
        val textModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0f, 0.0f, 0.0f, textGap, 7)
        val textPolicy = y.t_2.a(arrangementTop, alignStart, composer, 0)
        val textHash = composer.P
        val textLocals = composer.m()
        val textMaterialized = c0.a.c(composer, textModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, textPolicy)
        Q.d_2.T(setLocals, composer, textLocals)
        if (composer.O || composer.K() != textHash) {
            d1.a.n(textHash, composer, textHash, setHash)
        }
        Q.d_2.T(setModifier, composer, textMaterialized)
        composer.V(-1059096150)
        // The bubble needs a speaker, hasBubble true and a non-null bubbleText; otherwise neither
        // the bubble nor its gap is drawn.
        if (speaker != null && hasBubble) {
            if (speaker.bubbleText != null) {
                DoodleComponents.DoodleSurface(
                    null,
                    DoodleComponents.bubbleShape,
                    ColorPalette.bubbleBackground,
                    0L,
                    2f,
                    false,
                    Y.f_2.b(
                        583759271,
                        ComposeContent(speaker, 0),
                        composer
                    ),
                    composer,
                    1794480,
                    9
                )
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap))
            }
        }
        composer.p(false)
        val rowAlignment = c0.b_2.s
        val titleRowPolicy = y.e0_2.b(arrangementStart, rowAlignment, composer, 48)
        val titleRowHash = composer.P
        val titleRowLocals = composer.m()
        val titleRowMaterialized = c0.a.c(composer, modifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, titleRowPolicy)
        Q.d_2.T(setLocals, composer, titleRowLocals)
        if (composer.O || composer.K() != titleRowHash) {
            d1.a.n(titleRowHash, composer, titleRowHash, setHash)
        }
        Q.d_2.T(setModifier, composer, titleRowMaterialized)
        // A dialog choice uses dialogTitle and other choices use choiceTitle. A WordBank toward
        // the target passes targetTitleTemplate, the token "{lang}" and lang to Y4.t_2.J, while
        // the other direction, LoadingMessage and OtherExercise share translateTitle. DecodeMatch
        // uses decodeTitle.
        val isChoice = exercise is Choice
        val title: String
        if (isChoice) {
            title = if ((exercise as Choice).kind == ChoiceKind.DIALOG) strings.dialogTitle else strings.choiceTitle
        } else if (exercise is WordBank) {
            title = if (exercise.direction == Direction.TO_TARGET) {
                Y4.t_2.J(strings.targetTitleTemplate, "{lang}", lang)
            } else {
                strings.translateTitle
            }
        } else if (exercise is LoadingMessage) {
            title = strings.translateTitle
        } else if (exercise is DecodeMatch) {
            title = strings.decodeTitle
        } else if (exercise is OtherExercise) {
            title = strings.translateTitle
        } else {
            throw B4.f_2(0)
        }
        val titleStyle = (composer.k(p2_2.a) as o2_2).n
        val titleColor = (composer.k(N.Q_2.a) as N.O_2).s
        val semiBold = O0.t_2.p
        l2_2.b(
            title,
            null,
            titleColor,
            0L,
            semiBold,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            composer,
            196608,
            0,
            65498
        )
        // Only DecodeMatch (decodeHint) and a WordBank toward the target (targetHint) get a
        // bordered hint label next to the title.
        val isDecode = exercise is DecodeMatch
        val hint: String?
        if (isDecode) {
            hint = strings.decodeHint
        } else if (exercise is WordBank) {
            hint = if (exercise.direction == Direction.TO_TARGET) strings.targetHint else null
        } else {
            hint = null
        }
        composer.V(-54352923)
        if (hint != null) {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8f))
            BorderedLabel(hint, composer, 0)
        }
        composer.p(false)
        // Only Choice and WordBank carry prompt audio; the other handled types leave it null and
        // get no audio button.
        val promptAudio: String?
        if (isChoice) {
            promptAudio = (exercise as Choice).promptAudio
        } else if (exercise is WordBank) {
            promptAudio = exercise.promptAudio
        } else if (exercise is LoadingMessage) {
            promptAudio = null
        } else if (isDecode) {
            promptAudio = null
        } else if (exercise is OtherExercise) {
            promptAudio = null
        } else {
            throw B4.f_2(0)
        }
        composer.V(-54345555)
        val empty = Q.l_2.a
        if (promptAudio != null) {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(textGap))
            composer.V(-1633490746)
            // The play action is rebuilt when onCode's slot reads 4 or composer.f(promptAudio) is
            // true; otherwise the StringAction stored on an earlier pass is reused. It is then
            // handed to renderCloseButton.
            val audioInvalid = ((dirtyCallbacks and 0xe) == 4) or composer.f(promptAudio)
            var cachedAction = composer.K()
            if (audioInvalid || cachedAction == empty) {
                cachedAction = StringAction(0, promptAudio, onCode)
                composer.e0(cachedAction)
            }
            @Suppress("UNCHECKED_CAST")
            val playAudio = cachedAction as () -> Unit
            composer.p(false)
            renderCloseButton(playAudio, composer, 0)
        }
        composer.p(false)
        composer.V(-54338913)
        // The streak label needs a streak of at least 2 and a card that is not disabled. Example:
        // streak 1 hides it, while streak 3 shows the prefix followed by 3.
        if (streak >= 2 && !isDisabled) {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(10f))
            l2_2.b(
                "\ud83d\udd25 $streak",
                null,
                ColorPalette.streakColor,
                packIntToLong(15),
                semiBold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                200064,
                0,
                131026
            )
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
        composer.p(true)
        val sectionGap = 12f
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
        composer.T(1587396168, exercise.id())
        if (isChoice) {
            composer.V(1587398173)
            // Flags are shifted into the callee's slot layout: dirty shr 6 moves isDisabled from
            // bits 10-12 to 4-6, and dirtyCallbacks shl 9 moves onCode from bits 1-3 to 10-12.
            // Example: a changed isDisabled sets 2048, which becomes 32, and a changed onCode sets
            // 4, which becomes 2048.
            ComposeOptionList(
                exercise as Choice,
                isDisabled,
                onSubmit,
                onCode,
                onHint,
                composer,
                (dirty shr 6 and 0x70) or
                    0x180 or
                    (dirtyCallbacks shl 9 and 0x1c00) or
                    0x6000
            )
            composer.p(false)
        } else if (exercise is WordBank) {
            composer.V(1964821808)
            val wordBank = exercise
            val extraWords = wordBank.extraWords
            val tiles = C4.n_2.j0(wordBank.answerWords, extraWords)
            val toTarget = wordBank.direction == Direction.TO_TARGET
            val sections = wordBank.sections
            val options = wordBank.options
            // isDisabled keeps bits 10-12 unchanged, while onCode moves from bits 1-3 to 19-21
            // with shl 18. Example: a changed onCode value of 4 becomes 1048576.
            renderScenarioSections(
                wordBank.sentence,
                tiles,
                wordBank.compact,
                isDisabled,
                toTarget,
                onSubmit,
                onCode,
                onHint,
                sections,
                options,
                composer,
                (dirty and 0x1c00) or
                    0x30000 or
                    (dirtyCallbacks shl 18 and 0x380000) or
                    0xc00000,
                0
            )
            composer.p(false)
        } else if (exercise is LoadingMessage) {
            composer.V(1587417167)
            // A LoadingMessage reuses the same renderer with no sentence, sections or options,
            // tiles from C4.n_2.j0(null, null), compact false and toTarget true.
            renderScenarioSections(
                null,
                C4.n_2.j0(null, null),
                false,
                isDisabled,
                true,
                onSubmit,
                onCode,
                onHint,
                null,
                null,
                composer,
                (dirty and 0x1c00) or
                    0x36000 or
                    (0x380000 and (dirtyCallbacks shl 18)) or
                    0xc00000,
                768
            )
            composer.p(false)
        } else if (isDecode) {
            composer.V(1587427226)
            // The shifts match the choice list: isDisabled moves to bits 4-6 and onCode to bits
            // 10-12.
            ComposeShuffledOptions(
                exercise as DecodeMatch,
                isDisabled,
                onSubmit,
                onCode,
                composer,
                (dirty shr 6 and 0x70) or
                    0x180 or
                    (dirtyCallbacks shl 9 and 0x1c00)
            )
            composer.p(false)
        } else if (exercise is OtherExercise) {
            composer.V(1587430549)
            // OtherExercise gets a single text call with null text and every other argument left
            // at its default value.
            l2_2.b(
                null,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            )
            composer.p(false)
        } else {
            composer.V(1587397270)
            composer.p(false)
            throw B4.f_2(0)
        }
        composer.p(false)
        composer.p(true)
        val answer: String?
        if (exercise is WordBank) {
            // The expected answer depends on the type. A WordBank toward the target uses answer()
            // and the other direction uses its sentence. A dialog choice uses the option at
            // correctIndex, which must be a String or the cast throws, and other choices use their
            // sentence. LoadingMessage, DecodeMatch and OtherExercise have no answer.
            answer = if (exercise.direction == Direction.TO_TARGET) exercise.answer() else exercise.sentence
        } else if (exercise is LoadingMessage) {
            answer = null
        } else if (isChoice) {
            val choice = exercise as Choice
            answer = if (choice.kind == ChoiceKind.DIALOG) {
                choice.options[choice.correctIndex] as String
            } else {
                choice.sentence
            }
        } else {
            if (exercise !is OtherExercise && !isDecode) {
                throw B4.f_2(0)
            }
            answer = null
        }
        val effectKey = exercise.id()
        val hasState: Boolean = state != null
        composer.V(-1746271574)
        // The CodeSubmitCoroutine block holds state, answer and onCode. It is rebuilt when
        // composer.h(state) or composer.f(answer) is true or when onCode's slot reads 4. It is
        // then handed to Q.d_2.g together with the exercise id and whether state is present.
        val effectInvalid = composer.h(state) or composer.f(answer) or ((dirtyCallbacks and 0xe) == 4)
        var effect = composer.K()
        if (effectInvalid || effect == empty) {
            effect = CodeSubmitCoroutine(state, answer, onCode, null)
            composer.e0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composer.p(false)
        Q.d_2.g(effectKey, hasState, effectBlock, composer)
        val showResult = state != null
        // The result area receives showResult and a content lambda built by LanguageCardContent
        // from state, exercise, strings, answer and onCode.
        androidx.compose.animation.a.b(
            showResult,
            null,
            null,
            null,
            null,
            Y.f_2.b(
                320477985,
                LanguageCardContent(state, exercise, strings, answer, onCode),
                composer
            ),
            composer,
            1572870,
            30
        )
        // The button row takes width fraction 1.0, is combined with y.K(3, 4), is padded with 20
        // and 12, and takes its arrangement from y.g(sectionGap).
        val buttonRowModifier = androidx.compose.foundation.layout.a.i(
            c0.a.a(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                y.K(3, 4)
            ),
            horizontalPadding,
            sectionGap
        )
        val buttonRowPolicy = y.e0_2.b(y.g(sectionGap), rowAlignment, composer, 54)
        val buttonRowHash = composer.P
        val buttonRowLocals = composer.m()
        val buttonRowMaterialized = c0.a.c(composer, buttonRowModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, buttonRowPolicy)
        Q.d_2.T(setLocals, composer, buttonRowLocals)
        if (composer.O || composer.K() != buttonRowHash) {
            d1.a.n(buttonRowHash, composer, buttonRowHash, setHash)
        }
        Q.d_2.T(setModifier, composer, buttonRowMaterialized)
        // A disabled card shows one button wired to onTertiary, coloured successColor when state
        // is correct and primaryButton otherwise. An enabled card shows a secondary button for
        // onSecondary and a primary button for onPrimary, which receives isHighlighted.
        if (isDisabled) {
            composer.V(162560931)
            val buttonColor: Long
            if (state != null && state.correct) {
                buttonColor = ColorPalette.successColor
            } else {
                buttonColor = ColorPalette.primaryButton
            }
            DoodleComponents.DoodleButton(
                onTertiary,
                androidx.compose.foundation.layout.c_2.e(y.g0_2.a(), 52f),
                null,
                buttonColor,
                0L,
                false,
                Y.f_2.b(
                    -1016133850,
                    DoodleLabelContent(strings, 2),
                    composer
                ),
                composer,
                (dirtyCallbacks shr 12 and 0xe) or 0x180000,
                52
            )
            composer.p(false)
        } else {
            composer.V(161765099)
            val secondaryColor = ColorPalette.secondaryButton
            val buttonHeight = 52f
            DoodleComponents.DoodleButton(
                onSecondary,
                androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight),
                null,
                secondaryColor,
                0L,
                false,
                Y.f_2.b(
                    354698333,
                    DoodleLabelContent(strings, 0),
                    composer
                ),
                composer,
                (dirtyCallbacks shr 9 and 0xe) or 0x180c30,
                52
            )
            val primaryColor = ColorPalette.primaryButton
            DoodleComponents.DoodleButton(
                onPrimary,
                androidx.compose.foundation.layout.c_2.e(y.g0_2.a(), buttonHeight),
                null,
                primaryColor,
                0L,
                isHighlighted,
                Y.f_2.b(
                    1440851284,
                    DoodleLabelContent(strings, 1),
                    composer
                ),
                composer,
                (dirtyCallbacks shr 6 and 0xe) or
                    0x180c00 or
                    (dirty and 0x70000),
                20
            )
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
    } else {
        composer.P()
    }
    // The restart lambda calls A with every original argument and changed or 1. Bit 0 is then set,
    // while the skip test needs it clear, so a restarted pass always draws the card again.
    val scope = composer.t() ?: return
    scope.d = { restartComposer, _ ->
        A(
            strings = strings,
            exercise = exercise,
            lang = lang,
            isDisabled = isDisabled,
            streak = streak,
            isHighlighted = isHighlighted,
            speaker = speaker,
            hasBubble = hasBubble,
            state = state,
            onSubmit = onSubmit,
            onCode = onCode,
            onHint = onHint,
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            onTertiary = onTertiary,
            composer = restartComposer as Q.p_2,
            changed = changed or 1
        )
    }
}
