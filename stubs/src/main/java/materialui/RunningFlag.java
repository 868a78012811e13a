// Stand-in for the running flag of an infinite-transition animation (b = its state).
package materialui;

public class RunningFlag {
    public final androidx.compose.runtime.StateImpl b = new androidx.compose.runtime.StateImpl(Boolean.FALSE, null);
}
