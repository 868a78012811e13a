// Stands in for kotlin.collections.CollectionsKt (members in C4.n_2).
package C4;

public final class p_2 extends C4.n_2 {
    private p_2() {}
}
