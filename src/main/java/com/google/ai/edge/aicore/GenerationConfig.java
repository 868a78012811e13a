/*
 * Immutable settings for generation: a required Android context, a worker ExecutorService, a
 * callback Executor, and an optional temperature, topK, candidate count and maximum output tokens,
 * where null means unset. Settings are filled on a mutable Builder, obtained from
 * Companion.builder() or from GenerationConfigKt. build copies the builder's current fields into a
 * new config and throws IllegalStateException if no context was set. Later changes to the builder
 * therefore do not reach configs already built.
 */
package com.google.ai.edge.aicore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.gms.internal.aicore.DirectExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GenerationConfig {
    public final static Companion Companion = new Companion(null);
    private final Context context;
    private final ExecutorService workerExecutor;
    private final Executor callbackExecutor;
    private final Float temperature;
    private final Integer topK;
    private final Integer candidateCount;
    private final Integer maxOutputTokens;

    /**
     * Takes the same fields as the marker constructor without the marker argument.
     */
    private GenerationConfig(Context context,
            ExecutorService workerExecutor,
            Executor callbackExecutor,
            Float temperature,
            Integer topK,
            Integer candidateCount,
            Integer maxOutputTokens) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.callbackExecutor = callbackExecutor;
        this.temperature = temperature;
        this.topK = topK;
        this.candidateCount = candidateCount;
        this.maxOutputTokens = maxOutputTokens;
    }

    /**
     * The marker argument is ignored, and build passes null for it.
     */
    public GenerationConfig(Context context,
            ExecutorService workerExecutor,
            Executor callbackExecutor,
            Float temperature,
            Integer topK,
            Integer candidateCount,
            Integer maxOutputTokens,
            DefaultConstructorMarker marker) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.callbackExecutor = callbackExecutor;
        this.temperature = temperature;
        this.topK = topK;
        this.candidateCount = candidateCount;
        this.maxOutputTokens = maxOutputTokens;
    }


    public final Executor getCallbackExecutor() {
        return this.callbackExecutor;
    }

    public final Integer getCandidateCount() {
        return this.candidateCount;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Integer getMaxOutputTokens() {
        return this.maxOutputTokens;
    }

    public final Float getTemperature() {
        return this.temperature;
    }

    public final Integer getTopK() {
        return this.topK;
    }

    public final ExecutorService getWorkerExecutor() {
        return this.workerExecutor;
    }

    public static final class Builder {
        private Context context;
        private ExecutorService workerExecutor;
        private Executor callbackExecutor;
        private Float temperature;
        private Integer topK;
        private Integer candidateCount;
        private Integer maxOutputTokens;

        public Builder() {
            // Each Builder starts with its own new cached thread pool, and setWorkerExecutor can
            // replace it.
            ExecutorService service = Executors.newCachedThreadPool();
            Intrinsics.checkNotNullExpressionValue(service, "newCachedThreadPool(...)");
            workerExecutor = service;
            // Callbacks default to DirectExecutor.INSTANCE unless setCallbackExecutor replaces it.
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            Executor executor = directExecutor;
            Intrinsics.checkNotNullExpressionValue(executor, "INSTANCE");
            callbackExecutor = executor;
        }

        public final GenerationConfig build() {
            Context context = this.context;
            // The context is the only setting checked here. The two executors cannot be null
            // because the constructor sets them and their setters reject null, while the four
            // tuning values may stay null.
            if (context == null) {
                throw new IllegalStateException("Context is required");
            }

            return new GenerationConfig(
                    context,
                    workerExecutor,
                    callbackExecutor,
                    temperature,
                    topK,
                    candidateCount,
                    maxOutputTokens, null);
        }

        public final Executor getCallbackExecutor() {
            return callbackExecutor;
        }

        public final Integer getCandidateCount() {
            return candidateCount;
        }

        public final Context getContext() {
            return context;
        }

        public final Integer getMaxOutputTokens() {
            return maxOutputTokens;
        }

        public final Float getTemperature() {
            return temperature;
        }

        public final Integer getTopK() {
            return topK;
        }

        public final ExecutorService getWorkerExecutor() {
            return workerExecutor;
        }

        /**
         * Rejects null, because build passes this executor on unchanged.
         */
        public final void setCallbackExecutor(Executor executor) {
            Intrinsics.checkNotNullParameter(executor, "<set-?>");
            callbackExecutor = executor;
        }

        /**
         * Null is allowed and leaves the candidate count unset in the built config. The
         * temperature, topK and max output token setters below behave the same way.
         */
        public final void setCandidateCount(Integer candidateCount) {
            this.candidateCount = candidateCount;
        }

        /**
         * Null is accepted here, but build then throws until a context is set again.
         */
        public final void setContext(Context context) {
            this.context = context;
        }

        public final void setMaxOutputTokens(Integer maxOutputTokens) {
            this.maxOutputTokens = maxOutputTokens;
        }

        public final void setTemperature(Float temperature) {
            this.temperature = temperature;
        }

        public final void setTopK(Integer topK) {
            this.topK = topK;
        }

        /**
         * Rejects null, because build passes this executor on unchanged.
         */
        public final void setWorkerExecutor(ExecutorService executorService) {
            Intrinsics.checkNotNullParameter(executorService, "<set-?>");
            workerExecutor = executorService;
        }
    }

    /**
     * builder() returns a fresh Builder on every call, so each one starts with its own worker pool
     * and default settings.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }
}
