package screens;

import app.ui2.LoadContentAction;
import com.quanenix.model.ContentUnit;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;
import core.ProgressStore;
import localization.AppStrings;

/**
 * Opens a scenario: the unit already held, else the shipped one from the assets (only when the
 * store lists it), else the no-content notice. The work is LoadContentAction's, over the store's loader.
 */
public final class ScenarioClickAction implements P4.a {
    public final LoadContentAction action;

    public ScenarioClickAction(ContentUnit unit, P4.c_2 onOpenUnit, boolean hasAsset, ProgressStore store,
            ScenarioSpec spec, CurriculumModule module, String nativeCode, String targetCode, P4.e_2 onStoreUnit,
            String unitKey, P4.c_2 onNotice, AppStrings strings) {
        this.action = new LoadContentAction(unit, onOpenUnit, hasAsset, store.getLoader(), spec, module, nativeCode,
                targetCode, onStoreUnit, unitKey, onNotice, (app.playlist.Playlist) strings);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
