/*
 * Returns a Part's text when the Part is a TextPart, and null for any other Part, so callers can
 * read text without a type check.
 */
package com.google.ai.edge.aicore;

import kotlin.jvm.internal.Intrinsics;
public final class PartKt {
    public static final String asTextOrNull(Part part) {
        TextPart textPart;
        Intrinsics.checkNotNullParameter(part, "<this>");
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
