// Stand-in for the play-services sign-in store: the shared preferences that keep the signed-in account.
package q3;

import android.content.Context;
import android.content.SharedPreferences;

public final class g {
    public final SharedPreferences prefs;

    public g(Context context, byte marker) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }
}
