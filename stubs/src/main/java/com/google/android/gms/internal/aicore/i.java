// Stand-in for the AICore SDK's client interface (implemented by F_2).
package com.google.android.gms.internal.aicore;

public interface i extends AutoCloseable {
    @Override
    void close();
}
