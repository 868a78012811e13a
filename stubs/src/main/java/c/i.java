// Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances: a = the kept ViewModelStore.
package c;

public final class i {
    public androidx.lifecycle.W_2 a;
}
