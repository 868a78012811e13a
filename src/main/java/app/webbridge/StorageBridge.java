/*
 * Exposes a SharedPreferences file to page JavaScript as a string key-value store with save, load
 * and remove.
 */
package app.webbridge;

import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

public final class StorageBridge {

    public final SharedPreferences prefs;

    public StorageBridge(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @JavascriptInterface
    public final void save(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // apply writes to disk in the background and reports no failure; a load made right after
        // still sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    @JavascriptInterface
    public final String load(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key loads as the empty string, so the page cannot tell an absent key from a
        // saved empty value.
        String string = prefs.getString(key, "");
        if (string == null) {
            return "";
        }
        return string;
    }

    @JavascriptInterface
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        prefs.edit().remove(key).apply();
    }
}
