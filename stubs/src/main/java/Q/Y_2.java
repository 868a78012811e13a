// Stand-in for androidx.compose.runtime.MutableState (shrunk name).
package Q;

public interface Y_2 extends Q0_2, MutableState {
    @Override
    Object getValue();
}
