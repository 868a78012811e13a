/*
 * Entry point for Java callers. from wraps a GenerativeModel in FuturesImpl, which exposes
 * generateContent as an F_2 and generateContentStream as a Publisher, and getGenerativeModel
 * returns the wrapped model.
 */
package com.google.ai.edge.aicore.java;

import Q4.e_2;
import kotlin.jvm.internal.Intrinsics;
import U3.F_2;

import com.google.ai.edge.aicore.Content;
import com.google.ai.edge.aicore.GenerativeModel;

import org.reactivestreams.Publisher;

public abstract class GenerativeModelFutures {
    public static final Companion Companion = new Companion(null);

    public static final GenerativeModelFutures from(GenerativeModel model) {
        return Companion.from(model);
    }

    public abstract F_2 generateContent(Content... contentArr);

    public abstract Publisher generateContentStream(Content... contentArr);

    public abstract GenerativeModel getGenerativeModel();

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(e_2 marker) {
            this();
        }

        private Companion() {
        }

        public final GenerativeModelFutures from(GenerativeModel model) {
            // A null model throws here, before any wrapper is created.
            Intrinsics.checkNotNullParameter(model, "model");
            return new FuturesImpl(model);
        }
    }
}
