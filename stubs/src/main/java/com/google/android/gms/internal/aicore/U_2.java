// Stand-in for an AICore LLM result (O_2).
package com.google.android.gms.internal.aicore;

public interface U_2 {
}
