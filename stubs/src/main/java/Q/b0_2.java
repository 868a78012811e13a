// Stand-in for androidx.compose.runtime.MutableFloatState (shrunk name).
package Q;

public interface b0_2 extends Q0_2, runtime.FloatStateHolder, androidx.compose.runtime.MutableFloatState {
    @Override
    Float getValue();
}
