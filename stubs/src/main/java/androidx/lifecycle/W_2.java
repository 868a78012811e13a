// Stand-in for androidx.lifecycle.ViewModelStore (R8 name): a = the view models by key.
package androidx.lifecycle;

public class W_2 {
    public final java.util.LinkedHashMap<String, T_2> a = new java.util.LinkedHashMap<>();
}
