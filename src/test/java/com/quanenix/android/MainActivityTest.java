package com.quanenix.android;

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
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** Starts the activity and waits for the shell's stage, which a database read on Room's executor picks. */
    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 200 && texts(activity.findViewById(android.R.id.content)).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Each test has its own files: the database opened by the last one goes with it. */
    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /** What onboarding leaves behind: the language pair and the user_settings row marked completed. */
    static void onboarded() throws InterruptedException {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UserSettings.INSTANCE.completeOnboarding(context, "de", "en", continuation));
    }

    @Test
    public void firstStartShowsOnboarding() throws Exception {
        MainActivity activity = start();
        String shown = texts(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("Welcome!") && !shown.contains("library"));
    }

    @Test
    public void startsAndShowsTheTabs() throws Exception {
        onboarded();
        MainActivity activity = start();
        String shown = texts(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("discover") && shown.contains("library") && shown.contains("progress"));
    }

    static View clickable(View v, String text) {
        if (v.hasOnClickListeners() && texts(v).contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aTabClickRecomposesTheShell() throws Exception {
        onboarded();
        MainActivity activity = start();
        View root = activity.findViewById(android.R.id.content);
        View libraryTab = clickable(root, "library");
        libraryTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root), texts(root).contains("Noch keine Lieder."));
    }
}
