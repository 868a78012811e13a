// Stand-in for the AICore LLM request: messages, sampling settings, stop sequences, limits and the streaming callback.
package com.google.android.gms.internal.aicore;

import java.util.List;

public final class N_2 implements T_2 {
    public final List<L> messages;
    public final float temperature;
    public final int topK;
    public final List<String> stopSequences;
    public final int maxOutputTokens;
    public final int candidateCount;
    public final W_2 streamingCallback;

    public N_2(List<L> messages, float temperature, int topK, List<String> stopSequences, int maxOutputTokens,
               int candidateCount, W_2 streamingCallback) {
        this.messages = messages;
        this.temperature = temperature;
        this.topK = topK;
        this.stopSequences = stopSequences;
        this.maxOutputTokens = maxOutputTokens;
        this.candidateCount = candidateCount;
        this.streamingCallback = streamingCallback;
    }
}
