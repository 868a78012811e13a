/*
 * Forwards seventeen captured values, from module through onClose, to
 * CurriculumScreens.ModuleSection together with the composer it receives. It keeps no state of its
 * own and does no skip check, leaving change detection to ModuleSection. Each captured value is
 * passed on unchanged and in the order the constructor takes them, except rowCount, which is
 * adjusted before being passed as the final int.
 */
package app.ui2;

import app.llm.ContentAssetLoader;
import app.llm.DialogGenerator;
import app.llm.DialogResolver;
import app.llm.ProgressSource;
import app.curriculum.CurriculumScreens;

import com.quanenix.model.CurriculumModule;

import java.util.Set;

/**
 * Constructed with every value ModuleSection needs, so a new instance is required whenever any of
 * them should change.
 */
public final class ModuleScreenLambda implements P4.e_2 {
    public final CurriculumModule module;
    public final String moduleId;
    public final String title;
    public final Set tags;
    public final a0.v_2 settings;
    public final String subtitle;
    public final String footer;
    public final DialogGenerator locale;
    public final ProgressSource progressSource;
    public final DialogResolver progressStore;
    public final ContentAssetLoader levelSource;
    public final P4.a onStart;
    public final P4.c_2 onSelect;
    public final P4.c_2 onNext;
    public final P4.c_2 onBack;
    public final P4.e_2 onRetry;
    public final P4.c_2 onClose;
    /**
     * Not one of the seventeen forwarded values; only its bits reach ModuleSection, as the final
     * int.
     */
    public final int rowCount;

    public ModuleScreenLambda(CurriculumModule module, String moduleId,
                       String title, Set tags, a0.v_2 settings,
                       String subtitle, String footer,
                       DialogGenerator locale,
                       ProgressSource progressSource,
                       DialogResolver progressStore,
                       ContentAssetLoader levelSource,
                       P4.a onStart, P4.c_2 onSelect,
                       P4.c_2 onNext, P4.c_2 onBack,
                       P4.e_2 onRetry, P4.c_2 onClose,
                       int rowCount) {
        this.module = module;
        this.moduleId = moduleId;
        this.title = title;
        this.tags = tags;
        this.settings = settings;
        this.subtitle = subtitle;
        this.footer = footer;
        this.locale = locale;
        this.progressSource = progressSource;
        this.progressStore = progressStore;
        this.levelSource = levelSource;
        this.onStart = onStart;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is only cast to Integer and null-checked; its value is ignored, so the bits
        // ModuleSection receives come solely from rowCount.
        Q.p_2 composerImpl = (Q.p_2) composer;
        ((Integer) changed).getClass();
        // rowCount has its lowest bit set before going through Q.d_2.X; for example, 4 becomes 5
        // before X is applied.
        CurriculumScreens.ModuleSection(this.module, this.moduleId, this.title, this.tags,
                this.settings, this.subtitle, this.footer, this.locale,
                this.progressSource, this.progressStore, this.levelSource,
                this.onStart, this.onSelect, this.onNext, this.onBack,
                this.onRetry, this.onClose, composerImpl,
                Q.d_2.X(this.rowCount | 1));
        return B4.A_2.a;
    }
}
