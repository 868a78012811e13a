// Stand-in for androidx.lifecycle.ViewModel (R8 name).
package androidx.lifecycle;

public abstract class T_2 {
}
