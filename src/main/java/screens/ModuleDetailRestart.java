/*
 * Re-runs the module screen when it recomposes. The constructor takes every argument
 * moduleDetailScreen was called with and keeps them in final fields. invoke passes them back in
 * the same order, then the composer and the stored changed flags with bit 0 set. The flags
 * argument given to invoke is not read.
 */
package screens;

import app.curriculum.CurriculumScreens;
import com.quanenix.model.CurriculumModule;
import core.ContentGenerator;
import core.ConversationEngine;
import core.ProgressStore;
import core.SessionConfig;
import java.util.Set;

/** Recomposes the module screen with the arguments it had. */
public final class ModuleDetailRestart implements P4.e_2 {
    public final CurriculumModule module;
    public final String targetCode;
    public final String nativeCode;
    public final Set completedIds;
    public final a0.v_2 generatedUnits;
    public final String pendingScenarioId;
    public final String noticeMessage;
    public final SessionConfig session;
    public final ConversationEngine engine;
    public final ContentGenerator generator;
    public final ProgressStore progressStore;
    public final P4.a onBack;
    public final P4.c_2 onOpenUnit;
    public final P4.c_2 onPendingChange;
    public final P4.c_2 onNotice;
    public final P4.e_2 onStoreUnit;
    public final P4.c_2 onStartConversation;
    public final int changed;

    /**
     * Order is positional and easy to break. targetCode comes before nativeCode, and onOpenUnit,
     * onPendingChange, onNotice and onStartConversation all share the type P4.c_2. A swapped pair
     * still compiles but wires the wrong callback.
     */
    public ModuleDetailRestart(CurriculumModule module, String targetCode, String nativeCode, Set completedIds,
            a0.v_2 generatedUnits, String pendingScenarioId, String noticeMessage, SessionConfig session,
            ConversationEngine engine, ContentGenerator generator, ProgressStore progressStore, P4.a onBack,
            P4.c_2 onOpenUnit, P4.c_2 onPendingChange, P4.c_2 onNotice, P4.e_2 onStoreUnit,
            P4.c_2 onStartConversation, int changed) {
        this.module = module;
        this.targetCode = targetCode;
        this.nativeCode = nativeCode;
        this.completedIds = completedIds;
        this.generatedUnits = generatedUnits;
        this.pendingScenarioId = pendingScenarioId;
        this.noticeMessage = noticeMessage;
        this.session = session;
        this.engine = engine;
        this.generator = generator;
        this.progressStore = progressStore;
        this.onBack = onBack;
        this.onOpenUnit = onOpenUnit;
        this.onPendingChange = onPendingChange;
        this.onNotice = onNotice;
        this.onStoreUnit = onStoreUnit;
        this.onStartConversation = onStartConversation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Keep this call's order identical to the constructor's. The fields are final, so each
        // restart hands on the same references it was built with.
        CurriculumScreens.moduleDetailScreen(module, targetCode, nativeCode, completedIds, generatedUnits,
                pendingScenarioId, noticeMessage, session, engine, generator, progressStore, onBack, onOpenUnit,
                onPendingChange, onNotice, onStoreUnit, onStartConversation, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
