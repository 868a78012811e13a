/*
 * Robolectric tests that drive MainActivity through its real view tree rather than through its
 * code. texts flattens every TextView's text under a view, clickable finds the first clickable
 * view whose text holds a label, and tap clicks that view and then drains the main looper. start
 * polls until some text appears, because the first screen waits on a database read off the main
 * thread. onboarded writes the finished-onboarding state straight into storage for tests that
 * begin past it, and the @After hook drops the shared AppDatabase.instance so the next test does
 * not reuse it.
 */
package com.quanenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mainui.UserSettings;

import com.quanenix.android.data.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Walks the tree depth-first and puts a newline after each TextView's text, so a contains
     * check covers the whole screen in one string.
     */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** Starts the activity and waits for the shell's stage, which a database read on Room's executor picks. */
    public static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 200 times at 10 ms each, about two seconds, then returns even if the screen
        // is still blank, so the caller's assertions report the empty text.
        for (int i = 0; i < 200 && texts(activity.findViewById(android.R.id.content)).isEmpty(); i++) {
            Thread.sleep(10);
            // The sleep gives the background read time to finish, and idle then runs the
            // main-looper work it posted.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Each test has its own files: the database opened by the last one goes with it. */
    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        // Cleared after closing so no later test picks up the closed instance.
        AppDatabase.instance = null;
    }

    /** What onboarding leaves behind: the language pair and the user_settings row marked completed. */
    static void onboarded() throws InterruptedException {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // runBlocking returns only when the suspend call is done, so the settings are stored
        // before start() reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UserSettings.INSTANCE.completeOnboarding(context, "de", "en", continuation));
    }

    static void tap(View root, String text) throws InterruptedException {
        View v = clickable(root, text);
        // The failure message includes the screen's text, so a missing label shows what was there
        // instead.
        assertTrue(text + " in\n" + texts(root), v != null);
        v.performClick();
        // Twenty 10 ms rounds let any off-thread work started by the click post back and be run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** O1 and D1: the first start walks the six steps and the model offer, which finds the model downloaded and chooses it, into the tabs; a restart opens the tabs at once. */
    @Test
    public void onboardingEndsInTheTabsAndARestartSkipsIt() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The model offer should find the model already downloaded, so a file with this length is
        // created; setLength sizes it without writing any content.
        try (java.io.RandomAccessFile model = new java.io.RandomAccessFile(new app.llm.ModelStorage(context).modelFile(), "rw")) {
            model.setLength(100_000_001L);
        }
        View root = start().findViewById(android.R.id.content);
        assertTrue(texts(root), texts(root).contains("Welcome!"));
        tap(root, "Let's go");
        tap(root, "🇩🇪");
        tap(root, "Next");
        tap(root, "Next");
        // No native language yet: Next is refused.
        assertTrue(texts(root), texts(root).contains("Your native language"));
        // The remaining steps in order; each label must be on screen when its turn comes, or tap
        // fails.
        for (String step : new String[]{"🇩🇪 Deutsch", "Weiter", "🇬🇧 English", "Weiter", "🇬🇧 English", "Weiter", "Musik"}) {
            tap(root, step);
        }
        assertEquals(app.llm.KeySource.ON_DEVICE, app.llm.AiSettings.from(context).getKeySource());
        assertTrue(texts(root), texts(root).contains("library") && texts(root).contains("Lehrplan"));
        android.content.SharedPreferences prefs = root.getContext().getSharedPreferences("dopaspeak_prefs", 0);
        assertEquals("music", prefs.getString("learning_style", null));
        // The only spoken language picked is English, stored as JSON with the level band A1-A2.
        assertEquals("{\"en\":\"A1-A2\"}", prefs.getString("user_spoken_langs", null));
        assertEquals("de", prefs.getString("source_lang", null));
        assertEquals("en", prefs.getString("target_lang", null));
        // The country is only required to be present, not to match any particular value.
        assertTrue(!prefs.getString("user_country", "").isEmpty());

        // A second activity in the same test reads the stored onboarding state and must open
        // directly on the tabs.
        String again = texts(start().findViewById(android.R.id.content));
        assertTrue(again, again.contains("library") && !again.contains("Welcome!"));
    }

    public static View clickable(View v, String text) {
        // Checks a view before its children, so an outer clickable row whose subtree holds the
        // label wins over the label itself; among siblings the first match in child order is
        // returned.
        if (v.hasOnClickListeners() && texts(v).contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** W1 in the shell: a tab the page opens after it marked a lesson open shows with the tab bar. */
    @Test
    public void aTabThePageOpensShowsTheTabBar() throws Exception {
        onboarded();
        View root = start().findViewById(android.R.id.content);
        tap(root, "web");
        // Fetches the object registered as the "AndroidUI" JavaScript interface on the screen's
        // WebView and calls it the way the page script would.
        app.webbridge.NavBridge nav = (app.webbridge.NavBridge) shadowOf(app.webbridge.WebAppScreenTest.find(root)).getJavascriptInterface("AndroidUI");
        nav.setLessonOpen(true);
        nav.openTab("songs");
        shadowOf(Looper.getMainLooper()).idle();
        // Finding and tapping discover after the page-driven switch shows that the tab bar is
        // still on screen.
        tap(root, "discover");
        assertTrue(texts(root), texts(root).contains("Lehrplan"));
    }

    @Test
    public void aTabClickRecomposesTheShell() throws Exception {
        onboarded();
        MainActivity activity = start();
        View root = activity.findViewById(android.R.id.content);
        View libraryTab = clickable(root, "library");
        // Clicks directly and idles only once, without tap's waits, so the library's empty-state
        // text must be there after a single looper drain.
        libraryTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root), texts(root).contains("Noch keine Lieder."));
    }
}
