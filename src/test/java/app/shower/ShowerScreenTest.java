package app.shower;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.speech.ui.AppHelpers;

import composeruntime.ComposableLambdaImpl;
import composeui.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** P1: the shower playlist (kept from last time, plus a tapped scenario) is read aloud sentence by sentence, in playlist order, and saved. */
@RunWith(RobolectricTestRunner.class)
public class ShowerScreenTest {
    private static View find(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static ShowerScenario scenario(Activity activity, String id) {
        for (ShowerScenario scenario : ShowerScreenKt.loadShowerScenarios(activity, "de", "en")) if (scenario.scenarioId.equals(id)) return scenario;
        throw new AssertionError(id);
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    @Test
    public void playlistKeptFromLastTimeAndATappedScenarioAreSpokenInOrder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String saved = "[{\"id\":\"greeting_informal\",\"level\":\"A1\"}]";
        activity.getSharedPreferences("dopaspeak_prefs", 0).edit().putString("source_lang", "de")
                .putString("shower_playlist_json", saved).commit();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(2, (Function2<Object, Object, Unit>) (composer, changed) -> {
            AppHelpers.showerScreen("en", 12, 0.4f, app.flow.ModifierCompanion.INSTANCE, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        for (int i = 0; i < 300 && find(host, "1. ") == null; i++) settle(1);
        ShowerScenario informal = scenario(activity, "greeting_informal");
        ShowerScenario formal = scenario(activity, "greeting_formal");
        clickable(find(host, "+ " + formal.title)).performClick();
        settle(2);

        clickable(find(host, "⟲")).performClick();
        List<Object> expected = new ArrayList<>(informal.sentences);
        expected.addAll(formal.sentences);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        for (int i = 0; i < 300 && shadowOf(tts).getSpokenTextList().size() < expected.size(); i++) settle(1);
        settle(5);

        assertEquals(expected, new ArrayList<Object>(shadowOf(tts).getSpokenTextList()));
        JSONArray kept = new JSONArray(activity.getSharedPreferences("dopaspeak_prefs", 0).getString("shower_playlist_json", "[]"));
        assertEquals("greeting_informal", kept.getJSONObject(0).getString("id"));
        assertEquals("greeting_formal", kept.getJSONObject(1).getString("id"));
    }
}
