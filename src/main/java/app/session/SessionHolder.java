/*
 * Holds one process-wide g built from a context, created lazily on the first storeFor call and
 * then returned to every later caller.
 */
package app.session;

import android.content.Context;

import q3.g;

public final class SessionHolder {
    public static final SessionHolder instance;

    public g store;

    static {
        SessionHolder holder = new SessionHolder();
        holder.store = null;
        instance = holder;
    }

    public static g storeFor(Context context) {
        g result;
        SessionHolder holder = instance;
        // Locking on the shared holder means that concurrent first callers create only one g.
        synchronized (holder) {
            if (holder.store == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                holder.store = new g(context, (byte) 0);
            }
            result = holder.store;
        }
        return result;
    }
}
