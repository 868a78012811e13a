/*
 * Restarts either the curriculum screen or one module card from a single class. The two public
 * constructors fill a private one with kind 0 or 1, and invoke branches on kind. Fields the chosen
 * kind does not use stay null or zero. first and second hold the native and target codes for kind
 * 0, and the title and emoji for kind 1.
 */
package screens;

import app.curriculum.CurriculumScreens;
import core.SessionConfig;

/** Recomposes the curriculum screen (kind 0) or one module card (kind 1). */
public final class ScreenRestart implements P4.e_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final SessionConfig session;
    public final P4.c_2 onStartConversation;
    public final int changed;
    public final int defaults;
    public final int scenarioCount;
    public final int completedCount;
    public final String levelName;
    public final P4.a onClick;

    /** exit names the route the screen returned from; every route restarts the same way. */
    public ScreenRestart(String nativeCode, String targetCode, SessionConfig session, P4.c_2 onStartConversation,
            int changed, int defaults, int exit) {
        // The exit argument is not stored. The counts become 0, and levelName and onClick become
        // null.
        this(0, nativeCode, targetCode, session, onStartConversation, changed, defaults, 0, 0, null, null);
    }

    public ScreenRestart(String title, String emoji, int scenarioCount, int completedCount, String levelName,
            P4.a onClick, int changed) {
        // session and onStartConversation become null, and defaults becomes 0.
        this(1, title, emoji, null, null, changed, 0, scenarioCount, completedCount, levelName, onClick);
    }

    private ScreenRestart(int kind, String first, String second, SessionConfig session, P4.c_2 onStartConversation,
            int changed, int defaults, int scenarioCount, int completedCount, String levelName, P4.a onClick) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.session = session;
        this.onStartConversation = onStartConversation;
        this.changed = changed;
        this.defaults = defaults;
        this.scenarioCount = scenarioCount;
        this.completedCount = completedCount;
        this.levelName = levelName;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the two constructors set kind, so any value other than 0 here is 1.
        if (kind == 0) {
            // Only this branch passes defaults; the card's call takes just the stored flags with
            // bit 0 set.
            CurriculumScreens.curriculumScreen(first, second, session, onStartConversation, (Q.p_2) composer,
                    Q.d_2.X(changed | 1), defaults);
        } else {
            CurriculumScreens.moduleCard(first, second, scenarioCount, completedCount, levelName, onClick,
                    (Q.p_2) composer, Q.d_2.X(changed | 1));
        }
        return B4.A_2.a;
    }
}
