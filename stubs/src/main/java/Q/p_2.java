// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name: fields O = inserting, P = compoundKeyHash.
package Q;

public abstract class p_2 extends runtime.ComposerHost {
    public boolean O;
    public int P;
}
