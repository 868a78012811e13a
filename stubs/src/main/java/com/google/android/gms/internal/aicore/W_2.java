// Stand-in for the AICore SDK's streaming callback: each piece of new text of a candidate.
package com.google.android.gms.internal.aicore;

public interface W_2 {
    void onNewText(int candidateIndex, String additionalText);
}
