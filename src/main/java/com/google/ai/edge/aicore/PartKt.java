package com.google.ai.edge.aicore;

import Q4.j_2;

public final class PartKt {
    /**
     * Only a TextPart yields its text. Every other kind of Part returns null.
     */
    public static final String asTextOrNull(Part part) {
        TextPart textPart;
        j_2.e(part, "<this>");
        if (part instanceof TextPart) {
            textPart = (TextPart) part;
        } else {
            textPart = null;
        }
        if (textPart != null) {
            return textPart.getText();
        }
        return null;
    }
}
