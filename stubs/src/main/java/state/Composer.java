// Stand-in for androidx.compose.runtime.Composer as the R8-outlined helpers call it.
package state;

public interface Composer extends androidx.compose.runtime.Composer {
    void endGroup(boolean isNode);

    void startGroup(int key);

    Object nextSlot();

    void updateValue(Object value);
}
