// Stand-in for the text selection handle's size constants (HandleWidth, HandleHeight in dp; R8 name).
package J;

public final class A_2 {
    public static final float a = 25f, b = 25f;
}
