// Stand-in for a candidate of an AICore LLM result: a = text, c = finish reason (0 stop, 1 max tokens).
package com.google.android.gms.internal.aicore;

public final class M_2 implements Q_2 {
    public final String a;
    public final int c;

    public M_2(String text, int finishReason) {
        this.a = text;
        this.c = finishReason;
    }
}
