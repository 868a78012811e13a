/*
 * Part that holds a single string; a null text throws at construction, and getText returns the
 * string unchanged.
 */
package com.google.ai.edge.aicore;

import kotlin.jvm.internal.Intrinsics;
public final class TextPart implements Part {
    private final String text;

    public TextPart(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
