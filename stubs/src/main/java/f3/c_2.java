// Stand-in for androidx.sqlite's framework database helper: k = the lazily found hidden SQLiteDatabase.getThreadSession method (null when absent).
package f3;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class c_2 {
    private c_2() {}

    public static final kotlin.Lazy k = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable th) {
            return null;
        }
    });
}
