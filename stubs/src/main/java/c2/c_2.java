// Stands in for media3's bandwidth event listener entry: a = its handler, b = the listener, c = removed.
package c2;

public final class c_2 {
    public final O1.w a;
    public final Object b;
    public boolean c;

    public c_2(O1.w handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
