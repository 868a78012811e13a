/*
 * A no-argument click handler that passes a fixed Boolean, or null, to a one-argument callback.
 */
package app.chat;

import B4.A_2;
import P4.c_2;

/**
 * Forwards {@code true}, {@code false} or {@code null}, depending on the variant, to the callback.
 */
public final class BooleanCallbackAction implements P4.a {
    public final int variant;
    public final c_2 callback;

    public BooleanCallbackAction(int variant, c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends TRUE and 1 sends FALSE. Any other value, e.g. 2 or -1, falls through the
        // switch and sends null.
        switch (this.variant) {
            case 0: {
                Boolean wrap = Boolean.TRUE;
                this.callback.invoke(wrap);
                return A_2.a;
            }
            case 1: {
                Boolean wrap2 = Boolean.FALSE;
                this.callback.invoke(wrap2);
                return A_2.a;
            }
        }
        this.callback.invoke(null);
        return A_2.a;
    }
}
