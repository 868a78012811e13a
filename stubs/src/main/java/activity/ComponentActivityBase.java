// Stand-in for androidx.activity.ComponentActivity: the Activity MainActivity extends (owners are registered on its decor view).
package activity;

import android.app.Activity;

public abstract class ComponentActivityBase extends Activity {
}
