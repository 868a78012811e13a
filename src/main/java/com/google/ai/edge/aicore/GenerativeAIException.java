/*
 * Defines the base checked exception for this client, which carries an integer error code
 * alongside a message and cause, and converts other exceptions into its subclasses. Companion.from
 * inspects an incoming exception. A k_2 is sorted by its i value into DownloadException,
 * InferenceException, PreparationException, ConnectionException or UnknownException, and its j
 * value becomes the code. Any other exception becomes an UnknownException with code 0. The
 * ErrorCode annotation lists the known code values. Subclasses reach the private constructor
 * through the public one that takes an extra marker argument.
 */
package com.google.ai.edge.aicore;

import Q4.e_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.aicore.k_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class GenerativeAIException extends Exception {
    /**
     * Shared instance that the static from delegates to.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the private constructor; subclasses supply it through the public four-argument
     * constructor.
     */
    private final int errorCode;

    /**
     * Runtime-retained marker for int parameters that hold one of the listed codes; the values are
     * not contiguous, with small codes plus 501 and a 601 to 605 group.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ErrorCode {
        public static final int BAD_DATA = 2;
        public static final int BAD_REQUEST = 3;
        public static final int BINDING_DIED = 603;
        public static final int BINDING_FAILURE = 601;
        public static final int BUSY = 9;
        public static final int CANCELLED = 7;
        // Qualified so the initializer reads the nested class's instance instead of this field by simple name
        public static final Companion Companion = GenerativeAIException.ErrorCode.Companion.$$INSTANCE;
        public static final int COMPUTE_ERROR = 5;
        public static final int IPC_ERROR = 6;
        public static final int NEEDS_SYSTEM_UPDATE = 604;
        public static final int NOT_AVAILABLE = 8;
        public static final int NOT_ENOUGH_DISK_SPACE = 501;
        public static final int NULL_BINDING = 605;
        public static final int REQUEST_PROCESSING_ERROR = 4;
        public static final int REQUEST_TOO_LARGE = 12;
        public static final int RESPONSE_GENERATION_ERROR = 15;
        public static final int RESPONSE_PROCESSING_ERROR = 11;
        public static final int SERVICE_DISCONNECTED = 602;
        public static final int SERVICE_PROCESSING_ERROR = 10;
        public static final int UNKNOWN = 0;

        /**
         * Mirrors the annotation's constants and adds four private ones (13, 14, 16, 17) that the
         * annotation does not expose; only the single $$INSTANCE is created.
         */
        public static final class Companion {
            public static final int BAD_DATA = 2;
            public static final int BAD_REQUEST = 3;
            public static final int BINDING_DIED = 603;
            public static final int BINDING_FAILURE = 601;
            public static final int BUSY = 9;
            public static final int CANCELLED = 7;
            public static final int COMPUTE_ERROR = 5;
            private static final int INTERNAL_ERROR = 14;
            public static final int IPC_ERROR = 6;
            public static final int NEEDS_SYSTEM_UPDATE = 604;
            public static final int NOT_AVAILABLE = 8;
            public static final int NOT_ENOUGH_DISK_SPACE = 501;
            private static final int NOT_SUPPORTED = 16;
            public static final int NULL_BINDING = 605;
            public static final int REQUEST_PROCESSING_ERROR = 4;
            public static final int REQUEST_TOO_LARGE = 12;
            public static final int RESPONSE_GENERATION_ERROR = 15;
            public static final int RESPONSE_PROCESSING_ERROR = 11;
            public static final int SERVICE_DISCONNECTED = 602;
            public static final int SERVICE_PROCESSING_ERROR = 10;
            private static final int SUSPENDED = 13;
            private static final int SUSPENDED_STATELESS = 17;
            public static final int UNKNOWN = 0;
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * When bit 2 is set in mask, the given cause is dropped and null is passed on instead.
     */
    public GenerativeAIException(String message, Throwable throwable, int errorCode, int mask, e_2 marker) {
        // For example, mask 2 or 3 passes null as the cause while mask 0 or 1 keeps it; the marker
        // argument is discarded.
        this(message, (mask & 2) != 0 ? null : throwable, errorCode, (e_2) null);
    }

    /**
     * Static entry point that converts any Exception into a GenerativeAIException subclass through
     * the companion.
     */
    public static GenerativeAIException from(Exception e) {
        return Companion.from$java_com_google_android_apps_aicore_client_client(e);
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    /**
     * Stores errorCode exactly as given, with no check that it is one of the ErrorCode values.
     */
    private GenerativeAIException(String message, Throwable throwable, @ErrorCode int errorCode) {
        super(message, throwable);
        this.errorCode = errorCode;
    }

    /**
     * The marker is ignored; this public path is how subclasses reach the private constructor.
     */
    public GenerativeAIException(String message, Throwable throwable, int errorCode, e_2 marker) {
        this(message, throwable, errorCode);
    }

    public static final class Companion {
        public Companion(e_2 marker) {
            this();
        }

        private Companion() {
        }

        public final GenerativeAIException from$java_com_google_android_apps_aicore_client_client(Exception e) {
            Intrinsics.checkNotNullParameter(e, "e");
            // Fallback for a source exception with no message, so every result carries a non-null
            // message, which the subclass constructors require.
            String message = "";
            if (e instanceof k_2) {
                k_2 aicoreException = (k_2) e;
                // The i value picks the subclass and j becomes the error code; for example, an
                // exception with i = 2 and j = 11 becomes an InferenceException with code 11.
                switch (aicoreException.i) {
                    case 1:
                        String message2 = e.getMessage();
                        if (message2 != null) {
                            message = message2;
                        }
                        // The cause passed on is the k_2's own cause rather than the k_2 itself,
                        // so the k_2 drops out of the cause chain.
                        return new DownloadException(message, e.getCause(), aicoreException.j);
                    case 2:
                        String message3 = e.getMessage();
                        if (message3 != null) {
                            message = message3;
                        }
                        return new InferenceException(message, e.getCause(), aicoreException.j);
                    case 3:
                        String message4 = e.getMessage();
                        if (message4 != null) {
                            message = message4;
                        }
                        return new PreparationException(message, e.getCause(), aicoreException.j);
                    case 4:
                        String message5 = e.getMessage();
                        if (message5 != null) {
                            message = message5;
                        }
                        return new ConnectionException(message, e.getCause(), aicoreException.j);
                    // Any i outside 1 to 4 lands here, and j is still kept as the code.
                    default:
                        String message6 = e.getMessage();
                        if (message6 != null) {
                            message = message6;
                        }
                        return new UnknownException(message, e.getCause(), aicoreException.j);
                }
            }
            // Not a k_2: the whole exception becomes the cause and the code is 0, the UNKNOWN
            // value.
            String message7 = e.getMessage();
            if (message7 != null) {
                message = message7;
            }
            return new UnknownException(message, e, 0);
        }
    }
}
