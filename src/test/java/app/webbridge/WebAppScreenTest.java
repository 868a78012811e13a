package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import activity.ComponentActivityBase;

import androidx.compose.runtime.StateImpl;

import app.chat.StateUpdater;

import com.quanenix.android.MainActivity;

import composeruntime.ComposableLambdaImpl;
import composeui.ComposeHostView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** W1, W2, W4 from the screen: the page URL, its five bridges, its link policy, a tab switch, the pronunciation check and the deep-link code handed over once. */
@RunWith(RobolectricTestRunner.class)
public class WebAppScreenTest {
    /** An activity that can start the screen's permission request, as MainActivity does. */
    public static class Host extends ComponentActivityBase {
    }

    private final Activity activity = Robolectric.buildActivity(Host.class).setup().get();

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

    /** The WebView inside view, or null. */
    public static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A main-frame link the page follows. */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /** The web tab as MainContent builds it. */
    private WebView screen(StateImpl route, StateImpl lesson) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(1, (Function2<Object, Object, Unit>) (composer, changed) -> {
            WebAppScreenKt.WebAppScreen(new StateUpdater(route, 7), new StateUpdater(lesson, 6), null,
                    (androidx.compose.runtime.Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        idle();
        return find(host);
    }

    @Test
    public void webScreenLoadsTheAppWithItsBridgesAndHandsTheSignInCodeOnce() {
        StateImpl route = state("discover");
        WebView webView = screen(route, state(false));
        assertNotNull(webView);
        assertEquals("https://webapp.example/app/", shadowOf(webView).getLastLoadedUrl());
        for (String name : new String[]{"AndroidTTS", "AndroidSpeech", "AndroidUI", "AndroidStore", "AndroidAuth"}) {
            assertNotNull(name, shadowOf(webView).getJavascriptInterface(name));
        }

        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://lessons.webapp.example/a1")));
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://xwebapp.example/")));
        assertEquals("https://xwebapp.example/", shadowOf(activity).getNextStartedActivity().getDataString());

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

    @Test
    public void pronunciationCheckAsksForTheMicrophoneThenScoresWhatWasHeard() {
        WebView webView = screen(state("web"), state(false));
        SpeechBridge speech = (SpeechBridge) shadowOf(webView).getJavascriptInterface("AndroidSpeech");
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "speech.engine";
        service.serviceInfo.name = "speech.engine.Recognizer";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        speech.listen("Guten Morgen", "de-DE");
        idle();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] asked = ask.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());

        // The user allows the microphone: the pending request starts without a second listen.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", asked)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[1]));
        idle();
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("guten abend", "Guten Morgen!")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        idle();
        assertEquals("window.__dopaSpeechResult&&window.__dopaSpeechResult({\"ok\":true,\"score\":100,\"heard\":\"Guten Morgen!\"})",
                shadowOf(webView).getLastEvaluatedJavascript());
    }
}
