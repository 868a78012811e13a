/*
 * Holds one generated result: its content, which may not be null, and an optional finish reason
 * that the FinishReason annotation marks as STOP (0) or MAX_TOKENS (1).
 */
package com.google.ai.edge.aicore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Candidate {
    private final Content content;
    private final Integer finishReason;

    public Candidate(Content content, @FinishReason Integer finishReason) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.finishReason = finishReason;
    }

    /**
     * When bit 0x2 of mask is set, finishReason is replaced by null, so mask 2 gives a candidate
     * with no finish reason. Other bits have no effect.
     */
    public Candidate(Content content, Integer finishReason, int mask, DefaultConstructorMarker marker) {
        this(content, (mask & 0x2) != 0 ? null : finishReason);
    }

    public final Content getContent() {
        return content;
    }

    public final Integer getFinishReason() {
        return finishReason;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface FinishReason {
        public static final int STOP = 0;
        public static final int MAX_TOKENS = 1;
        /**
         * The constants are repeated on a companion object so they can also be read through
         * COMPANION.
         */
        Companion COMPANION = FinishReason.Companion.$$INSTANCE;

        final class Companion {
            static final Companion $$INSTANCE = new Companion();
            public static final int STOP = 0;
            public static final int MAX_TOKENS = 1;

            private Companion() {}
        }
    }
}
