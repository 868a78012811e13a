// Stand-in for androidx.activity.ComponentActivity under its R8 name: m = its ViewModelStore, i_2 = its lifecycle.
package c;

public abstract class m_2 extends activity.ComponentActivityBase {
    public androidx.lifecycle.W_2 m;
    public final androidx.lifecycle.LifecycleRegistry i_2 = (androidx.lifecycle.LifecycleRegistry) getLifecycle();
}
