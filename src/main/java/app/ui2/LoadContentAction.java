/*
 * Delivers a ContentUnit to onFound. It uses the captured unit when present; otherwise, if
 * fetchRemote is set, it asks loader for one using scenario, module, moduleId and unitKey. A
 * loaded unit is reported to onLoaded with sourceTag before onFound receives it. When no unit is
 * available, onMissing gets messages.noContentMessage.
 */
package app.ui2;

import app.llm.ContentAssetLoader;
import app.playlist.Playlist;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;

public final class LoadContentAction implements P4.a {
    public final ContentUnit unit;
    public final P4.c_2 onFound;
    public final boolean fetchRemote;
    public final ContentAssetLoader loader;
    public final ScenarioSpec scenario;
    public final CurriculumModule module;
    public final String moduleId;
    public final String unitKey;
    public final P4.e_2 onLoaded;
    public final String sourceTag;
    public final P4.c_2 onMissing;
    public final Playlist messages;

    public LoadContentAction(ContentUnit unit, P4.c_2 onFound, boolean fetchRemote,
                      ContentAssetLoader loader, ScenarioSpec scenario,
                      CurriculumModule module, String moduleId, String unitKey,
                      P4.e_2 onLoaded, String sourceTag, P4.c_2 onMissing,
                      Playlist messages) {
        this.unit = unit;
        this.onFound = onFound;
        this.fetchRemote = fetchRemote;
        this.loader = loader;
        this.scenario = scenario;
        this.module = module;
        this.moduleId = moduleId;
        this.unitKey = unitKey;
        this.onLoaded = onLoaded;
        this.sourceTag = sourceTag;
        this.onMissing = onMissing;
        this.messages = messages;
    }

    @Override
    public final Object invoke() {
        ContentUnit unit = this.unit;
        P4.c_2 onFound = this.onFound;
        // A captured unit takes precedence even when fetchRemote is true, and in that case the
        // loader is never called.
        if (unit != null) {
            onFound.invoke(unit);
        } else if (fetchRemote) {
            // The load runs directly inside invoke, so any delay or exception in loadContentUnit
            // reaches the caller.
            ContentUnit loaded = loader.loadContentUnit(scenario, module,
                    moduleId, unitKey);
            if (loaded != null) {
                // onLoaded runs before onFound, so whatever it records is already in place when
                // onFound sees the unit.
                onLoaded.invoke(sourceTag, loaded);
                onFound.invoke(loaded);
            } else {
                onMissing.invoke(messages.noContentMessage);
            }
        } else {
            // A failed fetch and disabled fetching both end with the same message.
            onMissing.invoke(messages.noContentMessage);
        }
        return B4.A_2.a;
    }
}
