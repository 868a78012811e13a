package app.speech.ui;

import android.util.Log;

import app.llm.Provider;
import app.net.Hosts;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * One OpenAI-style chat completion (OpenAI, OpenRouter, Moonshot): the reply's first choice, or
     * null on any failure.
     */
    public static String requestChatCompletion(String endpoint, String apiKey, String model, String prompt, Provider provider) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(Hosts.at(endpoint)).openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Authorization", "Bearer " + apiKey);
            conn.setDoOutput(true);
            conn.setConnectTimeout(30_000);
            conn.setReadTimeout(60_000);
            JSONObject message = new JSONObject().put("role", "user").put("content", prompt);
            JSONObject body = new JSONObject().put("model", model).put("max_tokens", 2048).put("temperature", 0.3)
                    .put("messages", new JSONArray().put(message));
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            if (code != 200) {
                Log.w("DopaSpeak-Chat", provider.displayName + " " + model + ": HTTP " + code);
                InputStream err = conn.getErrorStream();
                if (err != null) {
                    err.close();
                }
                conn.disconnect();
                return null;
            }
            String text = new JSONObject(readAll(conn.getInputStream())).getJSONArray("choices").getJSONObject(0)
                    .getJSONObject("message").optString("content");
            return text.trim().isEmpty() ? null : text;
        } catch (Exception e) {
            Log.e("DopaSpeak-Chat", provider.displayName + " Fehler: " + e.getMessage());
            return null;
        }
    }

    /**
     * Shower mode: the scenarios of the curriculum that have content for the language pair, a
     * playlist of them (kept in prefs shower_playlist_json) and a player reading the playlist's
     * sentences aloud one by one. language is the target language code; minutes and progress
     * (share of the 30-minute goal) feed the listening card.
     */
    public static void showerScreen(String language, int minutes, float progress, app.flow.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1412741108);
        app.shower.ShowerScreenKt.ShowerScreen(language, minutes, progress, modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.shower.ShowerPlaybackAction(language, minutes, progress, modifier, changed));
        }
    }

    /** The listening card's indicator: a note while paused, notes in a row while playing. */
    public static void playingIndicator(Boolean playing, Object modifier, runtime.Composer composer, int changed) {
        app.shower.ShowerScreenKt.PlayingIndicator(playing.booleanValue(), composer, changed);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, app.flow.Modifier modifier) {
        k1.b_2.a(changed, onDraw, composer, modifier);
    }

    public static void setPlaying(runtime.MutableState state, boolean playing) {
        state.setValue(Boolean.valueOf(playing));
    }

    public static void setSentenceCount(int count, runtime.IntStateHolder state) {
        state.setIntValue(count);
    }

    public static void setSentenceIndex(int index, runtime.IntStateHolder state) {
        state.setIntValue(index);
    }

    /** Removes the scenario's entry from the playlist, or appends one when it has none. */
    public static void togglePlaylistEntry(snapshots.PipelineHost playlist, app.shower.ShowerScenario scenario) {
        toggleSelection(playlist, scenario);
    }

    /** The same toggle for the playlist under its other list name (a checkbox's onCheckedChange). */
    public static void toggleSelection(java.util.List playlist, app.shower.ShowerScenario scenario) {
        for (Object item : new java.util.ArrayList<Object>(playlist)) {
            if (((base.ScenarioEntry) item).id.equals(scenario.scenarioId)) {
                playlist.remove(item);
                return;
            }
        }
        playlist.add(new base.ScenarioEntry(scenario.scenarioId, scenario.cefrLevel.name()));
    }

    public static boolean getBooleanState(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static void setBooleanState(Q.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setMutableInt(int value, runtime.IntStateHolder state) {
        state.setIntValue(value);
    }

    public static void setMutableInt(int value, Q.c0_2 state) {
        state.i(value);
    }

    public static void setMutableIntAlt(int value, runtime.IntStateHolder state) {
        state.setIntValue(value);
    }

    public static void setMutableIntAlt(int value, Q.c0_2 state) {
        state.i(value);
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
