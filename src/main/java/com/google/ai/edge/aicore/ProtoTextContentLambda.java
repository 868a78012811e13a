/*
 * Copies the text held by a response object into a Content.Builder when invoked with that builder.
 * The response is cast to M_2 and its a field is read. A null there throws before addText runs,
 * and a response that is not an M_2 fails the cast.
 */
package com.google.ai.edge.aicore;

import B4.A_2;

import P4.c_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.aicore.M_2;
import com.google.android.gms.internal.aicore.Q_2;

final class ProtoTextContentLambda implements c_2 {
    private final Q_2 response;

    public ProtoTextContentLambda(Q_2 response) {
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj) {
        Content.Builder $this$content = (Content.Builder) obj;
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        String text = ((M_2) this.response).a;
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        $this$content.addText(text);
        return A_2.a;
    }
}
