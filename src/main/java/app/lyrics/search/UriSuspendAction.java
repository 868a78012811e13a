/*
 * Wraps one call to android.support.v4.media.session.b_2.u with a context, URI and content string
 * as a two-argument suspend action. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on it. invokeSuspend first passes the incoming result to
 * z3.a.J and then returns whatever the call returns.
 */
package app.lyrics.search;

import android.content.Context;
import android.net.Uri;

public final class UriSuspendAction extends H4.i implements P4.e_2 {
    public final Context context;
    public final Uri uri;
    public final String content;

    public UriSuspendAction(Context context, Uri uri, String content, F4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.content = content;
    }

    @Override
    public final F4.d_2 create(Object value, F4.d_2 continuation) {
        // The value argument is ignored; each copy takes only the three stored fields and the new
        // continuation.
        return new UriSuspendAction(this.context, this.uri, this.content, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriSuspendAction) create((b5.v_2) scope, (F4.d_2) continuation)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G4.a suspended = G4.a.COROUTINE_SUSPENDED;
        z3.a.J(result);
        return android.support.v4.media.session.b_2.u(this.context, this.uri, this.content);
    }
}
