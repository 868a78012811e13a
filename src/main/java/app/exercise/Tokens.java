/*
 * Selector wrapping a list, with equality and hash taken from the list's contents and order.
 */
package app.exercise;

import java.util.ArrayList;

public final class Tokens extends Selector {
    public final ArrayList value;

    public Tokens(ArrayList value) {
        // The list is stored as given, so later changes to it alter equality and hash.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tokens)) return false;
        Tokens that = (Tokens) other;
        return this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Tokens(value=" + this.value + ")";
    }
}
