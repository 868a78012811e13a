/*
 * Compares CountryItem objects by score, giving z3.a.m the right score before the left.
 */
package app.chat;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return z3.a.m(((CountryItem) right).score, ((CountryItem) left).score);
    }
}
