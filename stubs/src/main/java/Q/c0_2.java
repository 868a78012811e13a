// Stand-in for androidx.compose.runtime.MutableIntState (shrunk name): h() = intValue, i(v) = intValue = v.
package Q;

public interface c0_2 {
    int h();

    void i(int value);
}
