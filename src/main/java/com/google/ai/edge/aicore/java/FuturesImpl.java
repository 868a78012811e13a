/*
 * Adapts a GenerativeModel for callers that work without Kotlin suspend functions or flows.
 * generateContent builds a coroutine context on the model's worker executor, starts a coroutine
 * that runs GenerateContentContinuation, and returns that coroutine's l field, typed F_2.
 * GenerateContentContinuation then calls the model's suspending generateContent.
 * generateContentStream wraps the model's flow as a Reactive Streams Publisher. Both paths pass a
 * copy of the prompt array to the model rather than the caller's array.
 */
package com.google.ai.edge.aicore.java;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import U3.F_2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import b5.x_2;

import com.google.ai.edge.aicore.Content;
import com.google.ai.edge.aicore.GenerativeModel;

import g5.c_2;

import h5.d_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.reactive.ReactiveFlowKt;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import org.reactivestreams.Publisher;

final class FuturesImpl extends GenerativeModelFutures {
    final GenerativeModel model;

    public FuturesImpl(GenerativeModel model) {
        super();
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public F_2 generateContent(final Content... prompt) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        // The dispatcher wraps the executor taken from the generation config, so generation is
        // dispatched onto those threads.
        ExecutorService executorService = this.model.getGenerationConfig().getWorkerExecutor();
        d_2 scope = x_2.a(new ExecutorCoroutineDispatcherImpl(executorService));
        // A null parent continuation is passed because this instance is only a template; the
        // coroutine machinery calls create to make the running copy.
        GenerateContentContinuation generateContentContinuation = new GenerateContentContinuation(this, prompt, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineContext newContext = x_2.r(scope, context);
        c_2 coroutine = new c_2(newContext);
        coroutine.f0(start, coroutine, generateContentContinuation);
        return coroutine.l;
    }

    @Override
    public Publisher generateContentStream(final Content... prompt) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        // The prompt is copied first, so later reassignments in the caller's array do not reach
        // the model.
        Flow stream = this.model.generateContentStream((Content[]) Arrays.copyOf(prompt, prompt.length));
        EmptyCoroutineContext handler = EmptyCoroutineContext.INSTANCE;
        // With an empty context, the Publisher collects the flow only when a subscriber requests
        // items.
        return ReactiveFlowKt.asPublisher(stream, handler);
    }

    @Override
    public GenerativeModel getGenerativeModel() {
        return this.model;
    }
}
