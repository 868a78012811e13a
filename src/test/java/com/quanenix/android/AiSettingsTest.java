package com.quanenix.android;

import static com.quanenix.android.MainActivityTest.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.llm.AiSettings;
import app.llm.Provider;

import com.quanenix.android.data.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1: from the discover tab's "ai" entry, pick a cloud provider, save its API key, then delete it. */
@RunWith(RobolectricTestRunner.class)
public class AiSettingsTest {
    @After
    public void tearDown() {
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
        AiSettings.instance = null;
    }

    private static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void tap(View root, String text) {
        clickable(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void providerAndKeyAreStoredAndTheKeyDeleted() throws Exception {
        MainActivityTest.onboarded();
        View root = MainActivityTest.start().findViewById(android.R.id.content);
        tap(root, "ai");
        tap(root, Provider.ANTHROPIC.displayName);
        field(root).setText(" sk-ant-test-1234 ");
        shadowOf(Looper.getMainLooper()).idle();
        tap(root, "Speichern");

        AiSettings settings = AiSettings.from(root.getContext());
        assertEquals(Provider.ANTHROPIC.name(), settings.prefs.getString("llm_provider", null));
        assertEquals("sk-ant-test-1234", settings.preferences.getString(AiSettings.keyFor(Provider.ANTHROPIC), null));

        tap(root, "Key löschen");
        assertNull(settings.preferences.getString(AiSettings.keyFor(Provider.ANTHROPIC), null));
    }
}
