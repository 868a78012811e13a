// Stand-in for androidx.activity.ComponentActivity: the Activity MainActivity extends. It is a LifecycleOwner whose
// lifecycle follows the Activity's callbacks; a back press goes first to the callbacks of its back dispatcher
// (BackHandler), then to the Activity; results of activities started by its result launchers go back to them.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import navigation.BackDispatcher;
import java.util.HashMap;
import navigation.CallbackOwner;

public abstract class ComponentActivityBase extends Activity implements CallbackOwner {
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final HashMap<Integer, ResultLauncher> launchers = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public final BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    void startForResult(Intent intent, ResultLauncher launcher) {
        // Codes count up from 0x10000, whereas ComponentActivity's result registry picks random
        // unused codes from that value up.
        int requestCode = nextRequestCode++;
        launchers.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The launcher map is not kept in the saved instance state, so a result arriving after
        // recreation reaches Activity.onActivityResult; ComponentActivity's registry restores its
        // pending requests instead.
        ResultLauncher launcher = launchers.remove(requestCode);
        if (launcher != null) launcher.deliver(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
