/*
 * Click action for a CEFR level. Each invoke writes its level into selectedLevel, so tapping the
 * level already selected just stores the same value again.
 */
package screens;

import Q.Y_2;
import com.quanenix.model.CefrLevel;

/** Selects a CEFR level on the curriculum screen. */
public final class LevelSelectAction implements P4.a {
    public final CefrLevel level;
    public final Y_2 selectedLevel;
    public final int kind;

    public LevelSelectAction(CefrLevel level, Y_2 selectedLevel, int kind) {
        this.level = level;
        this.selectedLevel = selectedLevel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedLevel.setValue(level);
        return B4.A_2.a;
    }
}
