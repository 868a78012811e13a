/*
 * Builds a GenerationConfig from a lambda: a fresh builder is passed to init to set its fields and
 * is then built. The lambda must set a context, or build throws IllegalStateException.
 */
package com.google.ai.edge.aicore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationConfigKt {
    public static final GenerationConfig generationConfig(
            Function1<? super GenerationConfig.Builder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        GenerationConfig.Builder builder = GenerationConfig.Companion.builder();
        init.invoke(builder);
        return builder.build();
    }
}
