// Stand-in for androidx.compose.animation.EnterTransition (a and plus = +); carried by name, nothing animates.
package app.model;

public class D_2 {
    public final String name;

    public D_2(String name) { this.name = name; }

    public D_2 a(D_2 other) { return new D_2(name + "+" + other.name); }

    /** The Kotlin + operator. */
    public D_2 plus(D_2 other) { return a(other); }
}
