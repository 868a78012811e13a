// Stand-in for androidx.activity.OnBackPressedCallback: runAction = handleOnBackPressed, run for a back press while enabled.
package activity;

public abstract class ActionBase {
    private boolean enabled;
    /** The dispatcher this callback was added to, if any. */
    public navigation.BackDispatcher dispatcher;

    public ActionBase(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void runAction();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off its dispatcher. */
    public final void remove() {
        if (dispatcher != null) dispatcher.remove(this);
    }
}
