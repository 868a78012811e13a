// Stand-in for androidx.compose.animation.core.Animatable(Float): animateTo and snapTo set the value at once.
package s;

public class c_2 {
    private final androidx.compose.runtime.StateImpl value;

    public c_2(float initial) { value = new androidx.compose.runtime.StateImpl(initial, null); }

    /** The current value. */
    public Object d() { return value.getValue(); }

    public void snapTo(float target) { value.setValue(target); }
}
