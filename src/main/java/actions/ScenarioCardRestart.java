/*
 * Keeps the five arguments of one CurriculumScreens.scenarioCard call plus its changed flags, and
 * on invoke draws the same card again on the supplied composer. The flags come from construction,
 * not from the invoke argument, and bit 0 is set first, so 8 becomes 9.
 */
package actions;

import app.curriculum.CurriculumScreens;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;

/** Recomposes one scenario card. */
public final class ScenarioCardRestart implements P4.e_2 {
    public final ScenarioSpec scenario;
    public final CurriculumModule module;
    public final boolean hasContent;
    public final P4.a onPractice;
    public final P4.a onClick;
    public final int changed;

    public ScenarioCardRestart(ScenarioSpec scenario, CurriculumModule module, boolean hasContent, P4.a onPractice,
            P4.a onClick, int changed) {
        this.scenario = scenario;
        this.module = module;
        this.hasContent = hasContent;
        this.onPractice = onPractice;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CurriculumScreens.scenarioCard(scenario, module, hasContent, onPractice, onClick, (Q.p_2) composer,
                Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
