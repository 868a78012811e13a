// Stand-in for an R8-merged class: Room's DBUtil.performSuspending outline (A), foundation's
// lazyLayoutBeyondBoundsModifier (w) and ContextCompat.checkSelfPermission (h).
package android.support.v4.media.session;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block) with the block seeing the connection's view. */
    @SuppressWarnings("unchecked")
    public static Object A(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction,
                (Function1) connection -> block.invoke(sqlitebridge.SqlConnectionView.of((androidx.sqlite.SQLiteConnection) connection)),
                continuation);
    }

    /** lazyLayoutBeyondBoundsModifier: every item is composed here, none lies beyond. */
    public static composeui.Mod w(androidx.compose.ui.Modifier m, Object beyondBoundsState, Object beyondBoundsInfo, Object layoutDirection,
            Object orientation, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        return composeui.Mod.same(m);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int h(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // material icons: s = Filled.Info, q = Filled.Lock.
    public static o0.f_2 s() { return materialui.IconCache.named("Filled.Info", false); }

    public static o0.f_2 q() { return materialui.IconCache.named("Filled.Lock", false); }
}
