// Stands in for media3's SystemHandlerWrapper: a Handler with the message helpers the player calls.
package O1;

import android.os.Handler;

public final class w {
    public final Handler a_2;

    public w(Handler handler) {
        a_2 = handler;
    }

    public static v_2 b() {
        return new v_2();
    }

    public v_2 a(int what, Object obj) {
        v_2 message = new v_2();
        message.a = a_2.obtainMessage(what, obj);
        return message;
    }

    public boolean c(Runnable runnable) {
        return a_2.post(runnable);
    }

    public boolean e(int what) {
        return a_2.sendEmptyMessage(what);
    }
}
