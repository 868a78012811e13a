/*
 * Suspend-lambda body that FuturesImpl launches to run GenerativeModel.generateContent for a
 * prompt. create builds a fresh instance for each invocation, so label starts at 0. invokeSuspend
 * sets label to 1, calls the model, and returns the suspension marker if the call suspends. When
 * resumed with label 1, it returns the value it was resumed with as the final result.
 */
package com.google.ai.edge.aicore.java;

import B4.A_2;

import F4.d_2;

import G4.a;

import H4.i;

import P4.e_2;

import b5.v_2;

import com.google.ai.edge.aicore.Content;
import com.google.ai.edge.aicore.GenerativeModel;

import java.util.Arrays;

final class GenerateContentContinuation extends i implements e_2 {
    /**
     * 0 before the model call and 1 once the call has been made; invokeSuspend tests it to tell a
     * first run from a resume.
     */
    int label;
    final FuturesImpl outer;
    final Content[] prompt;

    public final Object invoke(v_2 coroutineScope, d_2 continuation) {
        return ((GenerateContentContinuation) create(coroutineScope, continuation)).invokeSuspend(A_2.a);
    }

    public GenerateContentContinuation(FuturesImpl futuresImpl, Content[] contentArr, d_2 continuation) {
        super(2, continuation);
        this.outer = futuresImpl;
        this.prompt = contentArr;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new GenerateContentContinuation(this.outer, this.prompt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateContentContinuation) create((v_2) obj, (d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = a.COROUTINE_SUSPENDED;
        int label = this.label;
        z3.a.J(obj);
        // On resume, obj holds the model's result, which is returned as the lambda's value.
        if (label != 0) {
            return obj;
        }
        GenerativeModel generativeModel = this.outer.model;
        Content[] contentArr = this.prompt;
        Content[] copyOf = Arrays.copyOf(contentArr, contentArr.length);
        // Set before the call, so a resume after suspension takes the early-return branch instead
        // of calling the model again.
        this.label = 1;
        Object generateContent = generativeModel.generateContent(copyOf, this);
        if (generateContent == result) {
            return result;
        }
        return generateContent;
    }
}
