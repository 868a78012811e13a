/*
 * Adds one stored string as text to a Content.Builder when invoked with that builder, then returns
 * A_2.a, so the text is appended each time it runs.
 */
package com.google.ai.edge.aicore;

import B4.A_2;

import P4.c_2;

import kotlin.jvm.internal.Intrinsics;
final class TextContentLambdaCopy implements c_2 {
    private final String text;

    public TextContentLambdaCopy(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Content.Builder $this$content = (Content.Builder) obj;
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        $this$content.addText(this.text);
        return A_2.a;
    }
}
