// Stand-in for androidx.compose.animation.ExitTransition (a and plus = +); carried by name, nothing animates.
package app.model;

public class E_2 {
    public final String name;

    public E_2(String name) { this.name = name; }

    public E_2 a(E_2 other) { return new E_2(name + "+" + other.name); }

    /** The Kotlin + operator. */
    public E_2 plus(E_2 other) { return a(other); }
}
