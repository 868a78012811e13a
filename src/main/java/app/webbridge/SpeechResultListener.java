/*
 * Recognition callbacks for one SpeechBridge run, bound to the target phrase and to the recognizer
 * created for it. Only onError, onReadyForSpeech and onResults act; the other callbacks are empty.
 * onError and onResults each post JSON through SpeechBridge.postResult, destroy the recognizer and
 * clear the bridge's pendingTarget, which ends the run.
 */
package app.webbridge;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.format.ValueUtils;

import app.tasks.TaskRunnable;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SpeechResultListener implements RecognitionListener {
    public final SpeechBridge owner;
    public final String query;
    public final SpeechRecognizer recognizer;

    public SpeechResultListener(SpeechBridge speechBridge, String str, SpeechRecognizer speechRecognizer) {
        this.owner = speechBridge;
        this.query = str;
        this.recognizer = speechRecognizer;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        // Reports ok false, score 0 and empty heard text, with a reason that concatIntString
        // builds from the numeric error code.
        this.owner.postResult(0, "", ValueUtils.concatIntString(error, "error:"), false);
        this.recognizer.destroy();
        // Clearing the target makes startRecognition return early until listen sets a new one.
        this.owner.pendingTarget = null;
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        WebViewProvider webViewProvider = this.owner.webViewProvider;
        View webView = (WebView) webViewProvider.invoke();
        if (webView != null) {
            webView.post(new TaskRunnable(webView, 29));
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "results");
        // A missing result list is treated as empty, which leaves score 0 and heard empty.
        List stringArrayList = bundle.getStringArrayList("results_recognition");
        if (stringArrayList == null) {
            stringArrayList = new ArrayList();
        }
        SpeechBridge speechBridge = this.owner;
        String query = this.query;
        speechBridge.getClass();
        // Pick the result whose words cover the most of the target's words.
        Iterator it = stringArrayList.iterator();
        // Scoring example: target "Hello, world!" tokenizes to [hello, world], and candidate
        // "hello there" shares hello, so it scores 1 * 100 / 2 = 50.
        int score = 0;
        String heard = "";
        while (it.hasNext()) {
            String candidate = (String) it.next();
            // The target is tokenized again for every candidate. Repeated target words each count,
            // so a target of [go, go] against a candidate containing go scores 100.
            ArrayList targetWords = SpeechBridge.tokenize(query);
            int size;
            // A target with no words, such as punctuation alone, scores 0 for every candidate.
            if (targetWords.isEmpty()) {
                size = 0;
            } else {
                List<String> list = SpeechBridge.tokenize(candidate);
                // Candidate words go into a set, so repeats in a candidate add nothing; only
                // whether each target word appears matters.
                HashSet<String> hashSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 12)));
                CollectionsKt.toCollection(list, hashSet);
                if (targetWords.isEmpty()) {
                    size = 0;
                } else {
                    size = 0;
                    for (String word : (ArrayList<String>) targetWords) {
                        if (hashSet.contains(word)) {
                            size++;
                            // Throws if the match count overflows past Integer.MAX_VALUE.
                            if (size < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Integer division rounds down, so 2 of 3 words gives 66.
                size = (size * 100) / targetWords.size();
            }
            // Because of >=, the last of several tied candidates wins, and the first candidate is
            // taken even at score 0. heard is therefore set from the list whenever the list has
            // entries.
            if (size >= score) {
                score = size;
                heard = candidate;
            }
        }
        this.owner.postResult(score, heard, null, true);
        this.recognizer.destroy();
        this.owner.pendingTarget = null;
    }

    @Override
    public final void onRmsChanged(float f) {
    }
}
