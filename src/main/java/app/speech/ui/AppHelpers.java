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
