package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.StateImpl;

import app.chat.StateUpdater;

import com.quanenix.android.MainActivity;

import composeruntime.ComposableLambdaImpl;
import composeui.ComposeHostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** W1, W4 from the screen: the page URL, its five bridges, a tab switch and the deep-link code handed over once. */
@RunWith(RobolectricTestRunner.class)
public class WebAppScreenTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void clearAuth() {
        AuthBridge.authState.setValue(null);
    }

    private static StateImpl state(Object value) {
        return new StateImpl(value, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void webScreenLoadsTheAppWithItsBridgesAndHandsTheSignInCodeOnce() {
        StateImpl route = state("discover");
        StateImpl lesson = state(false);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(1, (Function2<Object, Object, Unit>) (composer, changed) -> {
            WebAppScreenKt.WebAppScreen(new StateUpdater(route, 7), new StateUpdater(lesson, 6), null,
                    (androidx.compose.runtime.Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        idle();
        WebView webView = find(host);
        assertNotNull(webView);
        assertEquals("https://webapp.example/app/", shadowOf(webView).getLastLoadedUrl());
        for (String name : new String[]{"AndroidTTS", "AndroidSpeech", "AndroidUI", "AndroidStore", "AndroidAuth"}) {
            assertNotNull(name, shadowOf(webView).getJavascriptInterface(name));
        }

        ((NavBridge) shadowOf(webView).getJavascriptInterface("AndroidUI")).openTab("songs");
        idle();
        assertEquals("library", route.getValue());

        MainActivity.handleAuthIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dopaspeak://auth?code=abc")));
        idle();
        assertEquals("window.__dsAuth && window.__dsAuth(\"code\", \"abc\");", shadowOf(webView).getLastEvaluatedJavascript());
        assertNull(AuthBridge.authState.getValue());
        webView.evaluateJavascript("marker", null);
        idle();
        assertEquals("marker", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
