package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;

import androidx.compose.runtime.StateImpl;

import app.chat.StateUpdater;

import com.quanenix.android.MainActivity;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** W1, W3, W4: the web app's bridges, called as the page would call them, and the sign-in deep link. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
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

    /** A WebView attached to the activity, so that what the bridges post to it runs. */
    private WebView attachedWebView() {
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        return webView;
    }

    @Test
    public void storeSavesLoadsAndRemoves() {
        StorageBridge store = new StorageBridge(activity.getSharedPreferences("dopaspeak_prefs", 0));
        store.save("deck", "[1,2]");
        assertEquals("[1,2]", store.load("deck"));
        store.remove("deck");
        assertEquals("", store.load("deck"));
    }

    @Test
    public void openTabAndLessonFlagReachTheirStates() {
        StateImpl route = state("discover");
        StateImpl lesson = state(false);
        WebViewProvider provider = new WebViewProvider(state(attachedWebView()), 0);
        NavBridge nav = new NavBridge(provider, new StateUpdater(state(new StateUpdater(route, 7)), 18),
                new StateUpdater(state(new StateUpdater(lesson, 6)), 19));
        nav.openTab("songs");
        nav.setLessonOpen(true);
        idle();
        assertEquals("library", route.getValue());
        assertEquals(Boolean.TRUE, lesson.getValue());
    }

    @Test
    public void speakIsHeardByTheEngine() {
        TextToSpeech tts = new TextToSpeech(activity, null);
        new TtsBridge(tts).speak("Guten Morgen", "de-DE");
        assertEquals("Guten Morgen", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void signInAppleOpensTheAuthUrl() {
        new AuthBridge(activity, new WebViewProvider(state(attachedWebView()), 0)).signInApple();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://auth.example/api/auth/apple/start?return=android", next.getDataString());
    }

    @Test
    public void deepLinkCodeGoesToThePageOnceAndABlankCodeIsIgnored() {
        MainActivity.handleAuthIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dopaspeak://auth?code=")));
        assertNull(AuthBridge.authState.getValue());
        MainActivity.handleAuthIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dopaspeak://auth?code=abc")));
        assertEquals("abc", AuthBridge.authState.getValue());

        WebView webView = attachedWebView();
        StateImpl webViewState = state(webView);
        AuthBridge auth = new AuthBridge(activity, new WebViewProvider(webViewState, 0));
        new AuthCodeCoroutine(auth, state("abc"), webViewState, null).invokeSuspend(Unit.INSTANCE);
        idle();
        assertEquals("window.__dsAuth && window.__dsAuth(\"code\", \"abc\");", shadowOf(webView).getLastEvaluatedJavascript());
        assertNull(AuthBridge.authState.getValue());
    }

    @Test
    public void aCodeAlreadyHandedOnIsNotTakenAgainWhenTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("dopaspeak://auth?code=abc"))).setup();
        assertEquals("abc", AuthBridge.authState.getValue());
        AuthBridge.authState.setValue(null);
        controller.recreate();
        assertNull(AuthBridge.authState.getValue());
    }
}
