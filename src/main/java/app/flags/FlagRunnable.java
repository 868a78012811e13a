package app.flags;

import app.webbridge.NavBridge;

/** Posted to the WebView by NavBridge.setLessonOpen: passes the flag to the lesson handler. */
public final class FlagRunnable implements Runnable {
    public final int kind;
    public final NavBridge bridge;
    public final boolean flag;

    public FlagRunnable(int kind, NavBridge bridge, boolean flag) {
        this.kind = kind;
        this.bridge = bridge;
        this.flag = flag;
    }

    @Override
    public final void run() {
        bridge.lessonHandler.invoke(Boolean.valueOf(flag));
    }
}
