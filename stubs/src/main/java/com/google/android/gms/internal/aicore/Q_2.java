// Stand-in for a candidate of an AICore LLM result (M_2).
package com.google.android.gms.internal.aicore;

public interface Q_2 {
}
