/*
 * Holds the close-button icon content that the quiz screens share, as one static value.
 */
package quiz;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/** The quiz screens' shared contents: the close button's icon. */
public final class QuizSingletons {
    /**
     * The private constructor means no instances are made; only the static member is used.
     */
    private QuizSingletons() {
    }

    /**
     * The wrapper is built once, when the class loads, so every reader of closeIcon gets the same
     * object around a single CloseIcon.
     */
    public static final kotlin.jvm.functions.Function2 closeIcon = new Y.a(-1348212574, new CloseIcon(), false);

    static final class CloseIcon implements P4.e_2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws the filled close icon with no content description.
            N.k0_2.a(FilledKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, (Q.p_2) composer, 48, 12);
            return B4.A_2.a;
        }
    }
}
