// Stands in for the selection handle's popup position provider (R8 name): where the handle's popup sits.
package J;

public final class k_2 {
    public final c0.c_2 alignment;
    public final l_2 offsetProvider;

    public k_2(c0.c_2 alignment, l_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
