// Stand-in for a message of an AICore LLM request: role (0 user, 1 model) and text.
package com.google.android.gms.internal.aicore;

public final class L {
    public final int a;
    public final String b;

    public L(int role, String text) {
        this.a = role;
        this.b = text;
    }
}
