// Stand-in for the AICore SDK's own exception: an error code (j) and the category it falls in (i).
package com.google.android.gms.internal.aicore;

public final class k_2 extends Exception {
    /** Category: 0 unknown, 1 download, 2 inference, 3 preparation, 4 connection. */
    public final int i;
    /** Error code, as in GenerativeAIException.ErrorCode. */
    public final int j;

    public k_2(int category, int code, String message, Throwable cause) {
        super(message, cause);
        this.i = category;
        this.j = code;
    }

    /** An exception for an error code, its category read off the code. */
    public static k_2 b(int code, Throwable cause, String message) {
        int category;
        if (code == 0) category = 0;
        else if (code >= 500 && code < 600) category = 1;
        else if (code >= 600 && code < 700) category = 4;
        else if (code == 8 || code == 13 || code == 16 || code == 17) category = 3;
        else category = 2;
        return new k_2(category, code, message, cause);
    }
}
