// Stand-in for androidx.startup.Initializer: a = dependencies (initializer classes), b = create the component.
package app.startup;

import android.content.Context;
import java.util.List;

public interface b_2 {
    List a();

    Object b(Context context);
}
