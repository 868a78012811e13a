// Stand-in for an AICore LLM request (N_2).
package com.google.android.gms.internal.aicore;

public interface T_2 {
}
