// Stand-in for androidx.savedstate.Recreator.AutoRecreated (R8 name).
package app.lifecycle;

public interface c_2 {
}
