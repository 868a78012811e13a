/*
 * Coroutine block that passes the context, audio Uri and track name it was built with to
 * android.support.v4.media.session.b_2.u and returns that result unchanged. create copies the
 * three values onto a new instance for a fresh continuation, and invoke casts its first argument
 * to b5.v_2 and runs invokeSuspend on that copy.
 */
package app.lyrics.search;

import android.content.Context;
import android.net.Uri;

public final class TrackInfoLoader extends H4.i implements P4.e_2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ Uri uri;
    public final /* synthetic */ String trackName;

    public TrackInfoLoader(Context context, Uri uri, String trackName, F4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.trackName = trackName;
    }

    @Override
    public final F4.d_2 create(Object object, F4.d_2 continuation) {
        return new TrackInfoLoader(this.context, this.uri, this.trackName, continuation);
    }

    @Override
    public final /* synthetic */ Object invoke(Object object, Object object2) {
        return ((TrackInfoLoader) create((b5.v_2) object, (F4.d_2) object2)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G4.a coroutineSingletons = G4.a.COROUTINE_SUSPENDED;
        z3.a.J(obj);
        Context context = this.context;
        Uri uri = this.uri;
        String trackName = this.trackName;
        return android.support.v4.media.session.b_2.u(context, uri, trackName);
    }
}
