/*
 * Stateless singleton provider with no items: every key lookup returns -1, and scope setup adds
 * nothing.
 */
package app.ui;

import B.C_2;
import B.e0_2;
import B.f0_2;

public final class EmptyItemProvider implements C_2, f0_2 {
    public static final EmptyItemProvider INSTANCE = new EmptyItemProvider();

    @Override
    public int a(Object key) {
        return -1;
    }

    @Override
    public void d(e0_2 scope) {
    }

}
