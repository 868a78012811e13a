package com.google.ai.edge.aicore;

import Q4.j_2;

/**
 * Holds one text value that is fixed at construction and never changed.
 */
public final class TextPart implements Part {
    private final String text;

    public TextPart(String text) {
        j_2.e(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
