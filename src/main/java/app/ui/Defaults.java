/*
 * Shared constants: index zero and a constraints value computed once by s0.c_2.g(0, 0, 5).
 */
package app.ui;

public abstract class Defaults {
    public static final int zeroIndex = 0;
    public static final long constraints = s0.c_2.g(0, 0, 5);
}
