/*
 * One-argument function over a held list. The argument is read as a Number index and passed to
 * items.get; the element is discarded and null is returned. All three kinds behave the same.
 */
package app.chat;

import java.util.List;

public final class ListGetLambda extends Q4.k_2 implements P4.c_2 {

    public final int kind;
    public final List items;

    public ListGetLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                int index = ((Number) obj).intValue();
                // The lookup still throws IndexOutOfBoundsException for an index outside the list.
                // A non-Number argument throws ClassCastException one line earlier.
                items.get(index);
                return null;
            }
            case 1 -> {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
            default -> {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
