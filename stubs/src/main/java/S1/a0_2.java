// Stands in for media3's MediaSourceList.MediaSourceHolder: a = the source, b = its uid.
package S1;

public final class a0_2 {
    public final Z1.a a;
    public final Object b = new Object();

    public a0_2(Z1.a source, boolean useLazyPreparation) {
        this.a = source;
    }
}
