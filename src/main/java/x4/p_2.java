package x4;

import java.util.Collections;
import java.util.List;

/** An app holder R8 moved here; DismissAction's default kind reads a_2 and uses nothing of it. */
public final class p_2 {
    public static final List a_2 = Collections.emptyList();
}
