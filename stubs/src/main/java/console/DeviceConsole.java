// Stand-in for a phone: runs MainActivity under Robolectric, prints the screen and reads commands.
package console;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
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

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        ActivityController<? extends Activity> controller;
        final List<View> taps = new ArrayList<>();
        final List<EditText> fields = new ArrayList<>();

        @SuppressWarnings("unchecked")
        void launch() throws Exception {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(ACTIVITY);
            controller = Robolectric.buildActivity(type).setup();
        }

        @Test
        public void run() throws Exception {
            hosts.LocalHosts.start();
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
                    } else if (cmd.equals("restart")) {
                        controller.pause().stop().destroy();
                        launch();
                    } else {
                        System.out.println("commands: show, tap N, tap <text>, type N <text>, back, link <uri>, pick <file>, restart, quit");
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
                for (View v : taps) {
                    if (texts(v).toLowerCase().contains(what.toLowerCase())) { target = v; break; }
                }
            }
            if (target == null) { System.out.println("nothing to tap: " + what); return; }
            target.performClick();
        }

        /** The device's file picker: answers the screen's open request for a file with this one. */
        void pick(String path) {
            org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(controller.get());
            org.robolectric.shadows.ShadowActivity.IntentForResult open = shadow.getNextStartedActivityForResult();
            if (open == null) { System.out.println("no file is asked for"); return; }
            Intent result = new Intent().setData(Uri.fromFile(new java.io.File(path).getAbsoluteFile()));
            shadow.receiveResult(open.intent, Activity.RESULT_OK, result);
        }

        void type(int n, String text) {
            if (n < 1 || n > fields.size()) { System.out.println("no field " + n); return; }
            EditText field = fields.get(n - 1);
            field.requestFocus();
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
            taps.clear();
            fields.clear();
            StringBuilder out = new StringBuilder("----------------------------------------\n");
            walk(controller.get().getWindow().getDecorView(), out, 0);
            System.out.print(out);
            System.out.flush();
        }

        void walk(View v, StringBuilder out, int depth) {
            if (v.getVisibility() != View.VISIBLE) return;
            String pad = "  ".repeat(Math.min(depth, 12));
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                fields.add(e);
                CharSequence hint = e.getHint();
                out.append(pad).append("{field ").append(fields.size()).append("} ").append(e.getText())
                        .append(hint != null && e.length() == 0 ? "(" + hint + ")" : "").append('\n');
                return;
            }
            if (v.isClickable() && v.hasOnClickListeners() && v.isEnabled()) {
                taps.add(v);
                String label = texts(v);
                if (label.isEmpty() && v.getContentDescription() != null) label = v.getContentDescription().toString();
                out.append(pad).append('[').append(taps.size()).append("] ").append(label).append('\n');
                return;
            }
            if (v.isClickable() && v.hasOnClickListeners()) {
                out.append(pad).append("[-] ").append(texts(v)).append(" (disabled)\n");
                return;
            }
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t != null && t.length() > 0) out.append(pad).append(t).append('\n');
            } else if (v.getContentDescription() != null && !(v instanceof ViewGroup)) {
                out.append(pad).append('(').append(v.getContentDescription()).append(")\n");
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), out, depth + 1);
            }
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
