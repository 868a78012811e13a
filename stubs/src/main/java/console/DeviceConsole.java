// Stand-in for a phone: runs MainActivity under Robolectric, prints the screen and reads commands.
package console;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DeviceConsole {
    static final String ACTIVITY = "com.quanenix.android.MainActivity";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric's WebView shadow that also keeps each script the app runs on the page, so the console prints it once. */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView {
        static final List<String> ran = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Robolectric's shadow only records the script, and neither runs it nor calls the
            // callback. This list is therefore the only trace of what the app asked the page to
            // run.
            super.evaluateJavascript(script, callback);
            ran.add(script);
        }
    }

    /** Robolectric's TextToSpeech shadow that also keeps what each engine said and in which language,
     *  and, like a phone's engine once bound, reports itself ready. */
    @Implements(TextToSpeech.class)
    public static class SpeechEngine extends ShadowTextToSpeech {
        static final List<String> said = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected int initTts() {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (getOnInitListener() != null) getOnInitListener().onInit(TextToSpeech.SUCCESS);
            });
            return super.initTts();
        }

        @Implementation
        @Override
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            int result = super.speak(text, queueMode, params, utteranceId);
            java.util.Locale language = getCurrentLanguage();
            said.add("\"" + text + "\" (" + (language == null ? "default language" : language.toLanguageTag()) + ")");
            return result;
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = {PageWebView.class, SpeechEngine.class})
    public static final class Session {
        static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        ActivityController<? extends Activity> controller;
        final List<View> taps = new ArrayList<>();
        final List<EditText> fields = new ArrayList<>();
        WebView web;

        @SuppressWarnings("unchecked")
        void launch() throws Exception {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(ACTIVITY);
            controller = Robolectric.buildActivity(type).setup();
        }

        @Test
        public void run() throws Exception {
            hosts.LocalHosts.start();
            // A phone of today: a 64-bit Arm device with a speech recognition service.
            ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a", "armeabi-v7a", "armeabi"});
            // Its speech engine has a voice for every language the system knows.
            for (java.util.Locale locale : java.util.Locale.getAvailableLocales()) ShadowTextToSpeech.addLanguageAvailability(locale);
            android.content.ComponentName recognizer = new android.content.ComponentName("com.example.recognizer", "com.example.recognizer.Service");
            org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            pm.addServiceIfNotPresent(recognizer);
            pm.addIntentFilterForService(recognizer, new android.content.IntentFilter(RecognitionService.SERVICE_INTERFACE));
            launch();
            print();
            // Input is read on its own thread, so the device runs on while the console waits for the next command.
            java.util.concurrent.BlockingQueue<String> input = new java.util.concurrent.LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                    for (String l; (l = in.readLine()) != null; ) input.add(l);
                } catch (java.io.IOException ignored) {
                }
                input.add("quit");
            });
            reader.setDaemon(true);
            reader.start();
            String line;
            while (true) {
                System.out.print("> ");
                System.out.flush();
                while ((line = input.poll(20, java.util.concurrent.TimeUnit.MILLISECONDS)) == null) advance(20);
                line = line.trim();
                if (line.isEmpty()) continue;
                String[] parts = line.split("\\s+", 3);
                String cmd = parts[0];
                try {
                    if (cmd.equals("quit")) break;
                    else if (cmd.equals("show")) { }
                    else if (cmd.equals("tap") && parts.length > 1) tap(line.substring(4).trim());
                    else if (cmd.equals("type") && parts.length > 2) type(Integer.parseInt(parts[1]), parts[2]);
                    else if (cmd.equals("back")) controller.get().onBackPressed();
                    else if (cmd.equals("link") && parts.length > 1) {
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(parts[1])));
                    } else if (cmd.equals("pick") && parts.length > 1) {
                        pick(line.substring(4).trim());
                    } else if (cmd.equals("js") && parts.length > 1) {
                        js(line.substring(2).trim());
                    } else if (cmd.equals("open") && parts.length > 1) {
                        open(parts[1]);
                    } else if (cmd.equals("loaded")) {
                        if (page() != null) Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
                    } else if (cmd.equals("mic")) {
                        mic();
                    } else if (cmd.equals("heard") && parts.length > 1) {
                        heard(line.substring(5).trim());
                    } else if (cmd.equals("tts")) {
                        tts();
                    } else if (cmd.equals("restart")) {
                        controller.pause().stop().destroy();
                        launch();
                    } else {
                        System.out.println("commands: show, tap N, tap <text>, type N <text>, back, link <uri>, pick <file>, "
                                + "js <Bridge>.<method>(<JSON args>), open <url>, loaded, mic, heard <text>[|<text>...], tts, restart, quit");
                        continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("error: " + e);
                }
                print();
            }
            controller.pause().stop().destroy();
        }

        void tap(String what) {
            View target = null;
            if (what.matches("\\d+")) {
                int n = Integer.parseInt(what);
                if (n >= 1 && n <= taps.size()) target = taps.get(n - 1);
            } else {
                // The first match, or the innermost clickable inside it that matches too (a card's delete button, not the card).
                for (View v : taps) {
                    if (label(v).toLowerCase().contains(what.toLowerCase())
                            && (target == null || isInside(v, target))) target = v;
                }
            }
            if (target == null) { System.out.println("nothing to tap: " + what); return; }
            // performClick calls the click listener directly. A finger's tap would go through
            // touch dispatch, pressed state and ripple first, and none of that happens here.
            target.performClick();
        }

        /** The device's file picker: answers the screen's open request for a file with this one. */
        void pick(String path) {
            org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(controller.get());
            org.robolectric.shadows.ShadowActivity.IntentForResult open = shadow.getNextStartedActivityForResult();
            if (open == null) { System.out.println("no file is asked for"); return; }
            // The result is a file: URI of the absolute path. A phone's document picker hands back
            // a content: URI from a provider instead.
            Intent result = new Intent().setData(Uri.fromFile(new java.io.File(path).getAbsoluteFile()));
            // The file answers whichever request for a result was started next, whether or not
            // that request asked for a document.
            shadow.receiveResult(open.intent, Activity.RESULT_OK, result);
        }

        static boolean isInside(View v, View outer) {
            for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == outer) return true;
            return false;
        }

        /** The page on screen, or null (and a word) when no web page shows. */
        WebView page() {
            if (web == null) System.out.println("no web page on the screen");
            return web;
        }

        /** The page calls a bridge the app registered on the WebView, on a thread of its own as WebView's bridge thread. */
        void js(String call) throws Exception {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\.(\\w+)\\((.*)\\)\\s*;?").matcher(call);
            if (!m.matches()) { System.out.println("write: js <Bridge>.<method>(<JSON args>)"); return; }
            if (page() == null) return;
            Object bridge = Shadows.shadowOf(web).getJavascriptInterface(m.group(1));
            if (bridge == null) { System.out.println("the page has no " + m.group(1)); return; }
            org.json.JSONArray args = new org.json.JSONArray("[" + m.group(3) + "]");
            Method method = null;
            for (Method c : bridge.getClass().getMethods()) {
                if (c.getName().equals(m.group(2)) && c.isAnnotationPresent(JavascriptInterface.class)
                        && c.getParameterCount() == args.length()) method = c;
            }
            if (method == null) { System.out.println(m.group(1) + " has no " + m.group(2) + " for " + args.length() + " arguments"); return; }
            Object[] values = new Object[args.length()];
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < values.length; i++) {
                Class<?> t = types[i];
                values[i] = args.isNull(i) ? null : t == boolean.class || t == Boolean.class ? args.getBoolean(i)
                        : t == int.class || t == Integer.class ? args.getInt(i) : t == long.class || t == Long.class ? args.getLong(i)
                        : t == double.class || t == Double.class ? args.getDouble(i) : t == float.class || t == Float.class ? (float) args.getDouble(i)
                        : args.get(i).toString();
            }
            Method target = method;
            Object[] result = new Object[1];
            Throwable[] failure = new Throwable[1];
            Thread thread = new Thread(() -> {
                try { result[0] = target.invoke(bridge, values); }
                catch (InvocationTargetException e) { failure[0] = e.getCause(); }
                catch (Throwable e) { failure[0] = e; }
            }, "JavaBridge");
            thread.start();
            while (thread.isAlive()) { thread.join(20); advance(20); }
            if (failure[0] != null) System.out.println("page call failed: " + failure[0]);
            else if (method.getReturnType() != void.class) {
                System.out.println("returned: " + (result[0] instanceof String ? org.json.JSONObject.quote((String) result[0]) : result[0]));
            }
        }

        /** The user follows a link in the page: the app's WebViewClient decides, as WebView asks it. */
        void open(String url) {
            if (page() == null) return;
            // Whatever link is followed, the request always reports a main-frame GET with a user
            // gesture, no redirect and no headers. A real WebView fills these in from the actual
            // navigation.
            WebResourceRequest request = new WebResourceRequest() {
                @Override public Uri getUrl() { return Uri.parse(url); }
                @Override public boolean isForMainFrame() { return true; }
                @Override public boolean isRedirect() { return false; }
                @Override public boolean hasGesture() { return true; }
                @Override public String getMethod() { return "GET"; }
                @Override public java.util.Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
            };
            if (Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request)) {
                System.out.println("the app keeps the link out of the page");
            } else {
                web.loadUrl(url);
            }
        }

        /** The system's permission dialog: the user allows the microphone. */
        void mic() {
            ShadowActivity shadow = Shadows.shadowOf(controller.get());
            ShadowActivity.IntentForResult ask = shadow.peekNextStartedActivityForResult();
            String[] asked = ask == null ? null : ask.intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            if (!REQUEST_PERMISSIONS.equals(ask == null ? null : ask.intent.getAction()) || asked == null
                    || !Arrays.asList(asked).contains(android.Manifest.permission.RECORD_AUDIO)) {
                System.out.println("the microphone is not asked for");
                return;
            }
            // This takes the request off the queue so it is answered once, and so the next print
            // does not show it again as started.
            shadow.getNextStartedActivityForResult();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            Intent answer = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", asked)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[asked.length]);
            shadow.receiveResult(ask.intent, Activity.RESULT_OK, answer);
            System.out.println("microphone allowed");
        }

        /** What the user said: the recognizer's results, best first. */
        void heard(String said) {
            SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            if (recognizer == null || Shadows.shadowOf(recognizer).isDestroyed()) { System.out.println("nothing is listening"); return; }
            Bundle results = new Bundle();
            results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(said.split("\\s*\\|\\s*"))));
            Shadows.shadowOf(recognizer).triggerOnResults(results);
        }

        /** What the speech engines said since the last look. */
        void tts() {
            synchronized (SpeechEngine.said) {
                if (SpeechEngine.said.isEmpty()) System.out.println("the speech engine said nothing");
                for (String s : SpeechEngine.said) System.out.println("said: " + s);
                SpeechEngine.said.clear();
            }
        }

        /** What happened off the screen: scripts the app ran on the page and activities it started, each once. */
        void events() {
            synchronized (PageWebView.ran) {
                for (String script : PageWebView.ran) System.out.println("page ran: " + script);
                PageWebView.ran.clear();
            }
            ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            for (Intent started; (started = app.getNextStartedActivity()) != null; ) {
                String[] asked = started.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                System.out.println(REQUEST_PERMISSIONS.equals(started.getAction()) && asked != null
                        ? "asks for permission: " + String.join(", ", asked)
                        : "started: " + started.getAction() + (started.getData() != null ? " " + started.getData() : "")
                        + (started.getType() != null ? " " + started.getType() : ""));
            }
        }

        void type(int n, String text) {
            if (n < 1 || n > fields.size()) { System.out.println("no field " + n); return; }
            EditText field = fields.get(n - 1);
            field.requestFocus();
            // The whole text is set in one step. A keyboard would send keys one by one, so
            // listeners see a single change here instead of one per character.
            field.setText(text);
        }

        /** Lets the main looper and background work settle. */
        void settle() {
            advance(0);
            for (int i = 0; i < 20; i++) {
                try { Thread.sleep(50); } catch (InterruptedException e) { return; }
                advance(50);
            }
        }

        /**
         * Runs the main looper with its clock moved on by about the time the console waited, so the app's delays run out.
         * (The sandbox's own clocks stand still until the looper is moved, so the wait is counted, not read.)
         */
        void advance(long waitedMs) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(waitedMs));
        }

        void print() {
            settle();
            events();
            taps.clear();
            fields.clear();
            web = null;
            StringBuilder out = new StringBuilder("----------------------------------------\n");
            walk(controller.get().getWindow().getDecorView(), out, 0);
            System.out.print(out);
            System.out.flush();
        }

        /** inner: inside a clickable, whose label already holds the texts; only inner clickables and fields are shown. */
        void walk(View v, StringBuilder out, int depth) { walk(v, out, depth, false); }

        void walk(View v, StringBuilder out, int depth, boolean inner) {
            if (v.getVisibility() != View.VISIBLE) return;
            String pad = "  ".repeat(Math.min(depth, 12));
            if (v instanceof WebView) {
                web = (WebView) v;
                String url = web.getUrl() != null ? web.getUrl() : Shadows.shadowOf(web).getLastLoadedUrl();
                out.append(pad).append("<web page ").append(url).append(">\n");
                return;
            }
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                fields.add(e);
                CharSequence hint = e.getHint();
                out.append(pad).append("{field ").append(fields.size()).append("} ").append(e.getText())
                        .append(hint != null && e.length() == 0 ? "(" + hint + ")" : "").append('\n');
                return;
            }
            boolean clickable = v.isClickable() && v.hasOnClickListeners();
            if (clickable && v.isEnabled()) {
                taps.add(v);
                out.append(pad).append('[').append(taps.size()).append("] ").append(label(v)).append('\n');
            } else if (clickable) {
                out.append(pad).append("[-] ").append(label(v)).append(" (disabled)\n");
            }
            inner |= clickable;
            if (!inner && v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t != null && t.length() > 0) out.append(pad).append(t).append('\n');
            } else if (!inner && v.getContentDescription() != null && !(v instanceof ViewGroup)) {
                out.append(pad).append('(').append(v.getContentDescription()).append(")\n");
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), out, depth + 1, inner);
            }
        }

        /** A clickable's texts, or for an icon-only button its icon's description or name. */
        static String label(View v) {
            String label = texts(v);
            if (label.isEmpty() && v.getContentDescription() != null) label = v.getContentDescription().toString();
            if (label.isEmpty()) label = iconName(v);
            if (label.isEmpty() && v instanceof android.widget.CompoundButton) {
                label = ((android.widget.CompoundButton) v).isChecked() ? "(chosen)" : "(not chosen)";
            }
            return label;
        }

        static String iconName(View v) {
            if (v instanceof ImageView && v.getTag() != null) return "(icon " + v.getTag() + ")";
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    String name = iconName(g.getChildAt(i));
                    if (!name.isEmpty()) return name;
                }
            }
            return "";
        }

        static String texts(View v) {
            StringBuilder b = new StringBuilder();
            collect(v, b);
            return b.toString().trim();
        }

        static void collect(View v, StringBuilder b) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t != null && t.length() > 0) b.append(t).append(' ');
            } else if (v.getContentDescription() != null && !(v instanceof ViewGroup)) {
                b.append(v.getContentDescription()).append(' ');
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), b);
            }
        }
    }
}
