/*
 * Drives the curriculum screens under Robolectric by hosting their composables in a
 * ComposeHostView on a plain Activity and walking the resulting view tree. The static helpers find
 * views by text, by content description, as the first EditText or as a textless click target. tap
 * and settle pump the main looper between short sleeps, so background work and posted UI updates
 * land before the next lookup. Tests that need a language model first call LocalHosts.start() and
 * store a Gemini key, or create a model file for the on-device source. The @After method closes
 * and nulls the shared database, settings and router instances and stops LocalHosts, so tests do
 * not share that state.
 */
package app.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.speech.tts.TextToSpeech;

import app.llm.AiSettings;
import app.llm.ContentAssetLoader;
import app.llm.KeySource;
import app.llm.LlmRouter;
import app.llm.ModelStorage;
import app.llm.Provider;
import app.speech.ui.DialogUi;

import com.quanenix.android.data.AppDatabase;
import com.quanenix.model.CefrLevel;
import com.quanenix.model.ContentUnit;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.DialogTurn;
import com.quanenix.model.PartOfSpeech;
import com.quanenix.model.Token;
import com.quanenix.model.UniversalCurriculum;

import composeruntime.ComposableLambdaImpl;
import composeui.ComposeHostView;

import hosts.LocalHosts;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** C1–C3 through the discover tab's curriculum, hosted as MainContent hosts it. */
@RunWith(RobolectricTestRunner.class)
public class CurriculumScreenTest {
    /**
     * Collects the text of every TextView under v in depth-first child order, each followed by a
     * newline. Assertions can therefore match runs such as "Soy\nI am\nPaul\n", where each word is
     * followed by its gloss. EditText is a TextView, so typed text is included too.
     */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /**
     * Looks in the children before testing v itself, so it returns the innermost clickable whose
     * collected texts contain the text, or null when none does. The match is a substring, so "A1"
     * would also match a longer label that contains it. A disabled view still has its listener,
     * which is why "Weiter" can be found and its isEnabled read.
     */
    static View clickable(View v, String text) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return v.hasOnClickListeners() && texts(v).contains(text) ? v : null;
    }

    /**
     * Searches in preorder, testing v before its children. A view with no description gives
     * String.valueOf(null), the text "null", so it never matches a real description.
     */
    static View described(View v, String description) {
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = described(((ViewGroup) v).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first EditText in preorder, or null; callers type into whichever field comes
     * first in the tree.
     */
    static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first clickable inside v that shows no text (an icon button). */
    static View iconButton(View v) {
        // Each child is tested before its own children, and v itself is never returned. The row
        // passed in by courseExerciseExplainsAndChecks therefore yields its first textless
        // clickable child rather than the row.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (child.hasOnClickListeners() && texts(child).isEmpty()) return child;
                View found = iconButton(child);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The sleep gives work running off the main thread time to post its results. idle() then runs
     * everything queued on the paused main looper, so those results reach the views before the
     * next lookup.
     */
    static void settle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the innermost clickable view showing text, once it shows. */
    static void tap(View root, String text) throws InterruptedException {
        // Polls for up to 1000 settle rounds, at least ten seconds of sleeps, for the view to
        // appear. The assertion message carries every text on screen, so a failure shows what was
        // there instead.
        for (int i = 0; i < 1000 && clickable(root, text) == null; i++) settle();
        View view = clickable(root, text);
        assertNotNull(text + " in\n" + texts(root), view);
        // Settling after the click lets the screen react before the caller reads it again.
        view.performClick();
        settle();
    }

    /**
     * Builds a fresh Activity on each call and makes the curriculum screen its whole content. The
     * composer from the lambda is handed straight to curriculumScreen together with the two
     * language codes, English native and Spanish target in these tests.
     */
    static ComposeHostView curriculum(String nativeCode, String targetCode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(2, (Function2<Object, Object, Unit>) (composer, changed) -> {
            CurriculumScreens.curriculumScreen(nativeCode, targetCode, null, null, (Q.p_2) composer, 0, 12);
            return Unit.INSTANCE;
        }, true));
        // Attaching the host as the content view puts it in a window, so composition and layout
        // run when the looper is idled.
        activity.setContentView(host);
        return host;
    }

    @After
    public void closeDatabase() {
        // AppDatabase, AiSettings and LlmRouter are held in static instance fields. Nulling them
        // makes the next test create new ones rather than inherit this test's database or key
        // settings.
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
        LocalHosts.stop();
        // The host override system property outlives the test in the JVM, so it is cleared along
        // with the rest.
        System.clearProperty("dopaspeak.hostOverride");
        AiSettings.instance = null;
        LlmRouter.instance = null;
    }

    /** C1: A1 → its first module → a scenario with shipped content opens its dialog. */
    @Test
    public void browseToAShippedScenario() throws Exception {
        // Each tap waits for its label, so the level list, the module list and the scenario list
        // are reached in order without fixed delays.
        ComposeHostView host = curriculum("en", "es");
        tap(host, "A1");
        tap(host, "Menschen & Soziales");
        tap(host, "Two business partners meet");
        // The dialog content loads after the scenario opens. This waits up to 300 rounds for its
        // first tokens, each shown with its gloss underneath, before asserting on the title and a
        // later line.
        for (int i = 0; i < 300 && !texts(host).contains("Buenos\ngood\ndías\ndays\n"); i++) settle();
        assertTrue(texts(host), texts(host).contains("Greeting formal\n") && texts(host).contains("Soy\nI am\nPaul\n"));
    }

    /** C2: a blank description cannot be sent; a described situation comes back as a dialog built from it (Gemini stand-in). */
    @Test
    public void generateADialogForADescribedSituation() throws Exception {
        // The Gemini provider is reached through LocalHosts, so it must be running before the
        // screen sends its request.
        LocalHosts.start();
        AiSettings settings = AiSettings.from(RuntimeEnvironment.getApplication());
        // With USER_API and a stored Gemini key, the router uses Gemini here. commit() writes
        // synchronously, so the key is in the preferences before the screen is built.
        settings.setKeySource(KeySource.USER_API);
        settings.preferences.edit().putString(AiSettings.keyFor(Provider.GEMINI), "test-key").commit();
        ComposeHostView host = curriculum("en", "es");
        tap(host, "Eigenes Szenario");
        // While the field is still empty, the button is found but disabled.
        assertFalse(clickable(host, "Weiter").isEnabled());
        field(host).setText("ordering coffee at the station");
        // Settling after setText lets the screen see the new text and enable the button.
        settle();
        tap(host, "Weiter");
        // Generation can take several rounds; the tap hint is taken as the sign that the dialog is
        // shown.
        for (int i = 0; i < 1000 && !texts(host).contains("Tippe auf ein Wort"); i++) settle();
        // The expected text shows a dialog built from the typed words: a title, a speaker name,
        // then each word with its decode, here "ordering" twice.
        assertTrue(texts(host), texts(host).contains("Custom\nperson_a\nordering\nordering\ncoffee\n"));
    }

    /** C2 with the model on the device follows the AI settings: Cloud without a key has no model, On device builds the dialog. */
    @Test
    public void customScenarioFollowsTheKeySource() throws Exception {
        // Creates the model file at a fixed length without writing any content, so the ON_DEVICE
        // pass below finds a model file. No Gemini key is stored in this test.
        try (java.io.RandomAccessFile model = new java.io.RandomAccessFile(new ModelStorage(RuntimeEnvironment.getApplication()).modelFile(), "rw")) {
            model.setLength(100_000_001L);
        }
        ComposeHostView host = curriculum("en", "es");
        // One screen serves every key source in turn. Each pass sets the source before tapping, so
        // the request it sends reads the new setting.
        for (KeySource source : KeySource.values()) {
            AiSettings.from(RuntimeEnvironment.getApplication()).setKeySource(source);
            tap(host, "Eigenes Szenario");
            field(host).setText("ordering coffee at the station");
            settle();
            tap(host, "Weiter");
            // ON_DEVICE must produce a dialog from the described situation. Every other source,
            // having no key, must show the model-unavailable message.
            String expected = source == KeySource.ON_DEVICE ? "Custom\nperson_a\nordering\n" : "Das Modell ist nicht verfügbar.";
            for (int i = 0; i < 1000 && !texts(host).contains(expected); i++) settle();
            assertTrue(texts(host), texts(host).contains(expected));
        }
    }

    /**
     * C3: a tapped word shows its decode and is spoken; the hear button speaks its line, in the dialog's language.
     * Once every word was spoken, the dialog offers to go on.
     */
    @Test
    public void practiseADialog() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CurriculumModule module = UniversalCurriculum.INSTANCE.getModulesForLevel(CefrLevel.A1).get(0);
        // The unit is loaded from the shipped assets: the first scenario of the first A1 module,
        // with English native and Spanish target.
        ContentUnit unit = new ContentAssetLoader(activity).loadUnit(module.getScenarios().get(0), module, "en", "es");
        // One no-op callback fills both slots of showContentUnit, since the test never leaves the
        // dialog.
        P4.a back = () -> Unit.INSTANCE;
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(2, (Function2<Object, Object, Unit>) (composer, changed) -> {
            DialogUi.showContentUnit(unit, null, back, back, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // Composing the dialog created a TextToSpeech, and the shadow's last instance is that one.
        // Reporting SUCCESS to its listener marks the engine ready before any tap.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tap(host, "llamo");
        // The decode card is the last text on screen: the word, an arrow, its gloss and its part
        // of speech.
        assertTrue(texts(host), texts(host).endsWith("llamo\n → \ncall\nVERB\n"));
        // The description may sit on an inner icon that has no listener, so the next line climbs
        // parents until it reaches the view that handles the click.
        View hear = described(host, "Hören");
        while (!hear.hasOnClickListeners()) hear = (View) hear.getParent();
        hear.performClick();
        settle();
        // The spoken list keeps order: the tapped word first, then the whole first line from the
        // hear button.
        assertEquals(Arrays.asList("llamo", "Buenos días. Me llamo Anna Berger."), shadowOf(tts).getSpokenTextList());
        // The language set on the engine follows the dialog's target code "es".
        assertEquals("es", shadowOf(tts).getCurrentLanguage().getLanguage());
        // Taps every non-punctuation token of every turn, which is what makes the dialog offer
        // "Erledigt"; punctuation tokens are skipped.
        for (DialogTurn turn : unit.getTurns()) {
            for (Token token : turn.getTokens()) {
                if (token.getPos() != PartOfSpeech.PUNCT) clickable(host, token.getSurface()).performClick();
            }
        }
        settle();
        assertNotNull(texts(host), clickable(host, "Erledigt"));
    }

    /** K1 from a scenario's practice button: explain shows the answer, a wrong check its verdict, then only continue. */
    @Test
    public void courseExerciseExplainsAndChecks() throws Exception {
        ComposeHostView host = curriculum("en", "es");
        tap(host, "Menschen & Soziales");
        // Waits at most 100 rounds for the scenario row, because the row itself is not tapped
        // here.
        for (int i = 0; i < 100 && clickable(host, "Two business partners meet") == null; i++) settle();
        // The practice button is the row's first clickable without text. Clicking it opens the
        // exercise instead of the dialog.
        iconButton(clickable(host, "Two business partners meet")).performClick();
        tap(host, "I am");
        tap(host, "Show answer");
        // Show answer reveals the literal line, and this waits for it before checking.
        for (int i = 0; i < 100 && !texts(host).contains("Mr · much pleasure Mr Weber"); i++) settle();
        tap(host, "Check");
        for (int i = 0; i < 100 && !texts(host).contains("Not quite."); i++) settle();
        // After a wrong check, the screen ends with the verdict, the answer, the literal line and
        // a single Continue action.
        assertTrue(texts(host), texts(host).endsWith("Not quite.\nAnswer: Mr\nLiterally\nmuch pleasure Mr Weber\nContinue\n"));
    }
}
