// Stand-in for androidx.lifecycle.GeneratedAdapter (R8 name).
package androidx.lifecycle;

public interface i {
}
