/*
 * Reads bundled lesson content from the app's assets, laid out as
 * content/<native>-<target>/<level>/<scenarioId>.json. listLanguagePairs walks the level folders
 * of one pair to collect the scenario ids that have a JSON file. getAvailableUnits keeps those ids
 * in curriculum order. loadContentUnit opens one file and passes its text to
 * DialogContentGenerator for parsing. The id-based loadUnit and loadModule search
 * UniversalCurriculum for the scenario, and loadGlossary loads every available unit into a
 * PackCache. Read errors are not thrown: listing returns a fixed fallback and loading returns
 * null.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class ContentAssetLoader {

    public final Context context;

    public ContentAssetLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        app.curriculum.D_2.b(new U2.v_2(20));
    }

    /**
     * Despite the name, returns scenario ids (file names without .json) gathered from every level
     * folder of one pair. For example, content/en-es/a1/greet.json and content/en-es/b1/shop.json
     * give greet and shop, and a name found under two levels appears once in the returned Set.
     */
    public final Set listLanguagePairs(String nativeLangCode, String targetLangCode) {
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(nativeLangCode, "nativeLangCode");
        Intrinsics.checkNotNullParameter(targetLangCode, "targetLangCode");
        String basePath = "content/" + nativeLangCode + "-" + targetLangCode;
        try {
            // levels directory
            String[] levels = ctx.getAssets().list(basePath);
            // A null listing is treated as empty, so the loop simply does nothing for a missing
            // pair folder.
            if (levels == null) levels = new String[0];
            ArrayList<String> result = new ArrayList<>();
            for (String level : levels) {
                String[] files = ctx.getAssets().list(basePath + "/" + level);
                if (files == null) files = new String[0];
                // Robolectric's asset list gives "a1/x.json" one level up, not the directory "a1": take the file itself.
                if (files.length == 0 && level.endsWith(".json")) files = new String[]{level.substring(level.lastIndexOf('/') + 1)};
                ArrayList<String> jsonFiles = new ArrayList<>();
                for (String f : files) {
                    Intrinsics.checkNotNull(f);
                    // Only names ending in .json count, so other files and nested folders are
                    // ignored.
                    if (f.endsWith(".json")) jsonFiles.add(f);
                }
                ArrayList<String> stripped = new ArrayList<>(C4.p_2.V(jsonFiles, 10));
                for (String f : jsonFiles) {
                    Intrinsics.checkNotNull(f);
                    // Cuts the suffix by its length, five characters, so greet.json becomes greet
                    // and matches ScenarioSpec ids.
                    stripped.add(Y4.m_2.R(f, ".json") ? f.substring(0, f.length() - ".json".length()) : f);
                }
                kotlin.collections.CollectionsKt.addAll(result, stripped);
            }
            return C4.n_2.t0(result);
        } catch (Exception e) {
            return C4.x_2.i_2;
        }
    }

    /**
     * Builds the asset path from the module's CEFR level and the scenario id. For example, level
     * A1, scenario greet and pair en-es give content/en-es/a1/greet.json.
     */
    public final ContentUnit loadContentUnit(ScenarioSpec scenario, CurriculumModule module, String nativeLangCode, String targetLangCode) {
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(nativeLangCode, "nativeLangCode");
        Intrinsics.checkNotNullParameter(targetLangCode, "targetLangCode");
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is, so the folder
        // name does not change with language settings.
        String level = module.getCefrLevel().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(level, "toLowerCase(...)");
        String scenarioId = scenario.getId();
        String path = A0.E_2.l("content/", nativeLangCode, "-", targetLangCode, "/").append(level).append("/")
                .append(scenarioId).append(".json").toString();
        try {
            Log.d("DopaSpeak", "Loading asset: " + path);
            Context ctx = this.context;
            InputStream stream = ctx.getAssets().open(path);
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
            String text;
            // try-with-resources closes the reader, and with it the asset stream, even when
            // reading throws.
            try (BufferedReader br = new BufferedReader(inputStreamReader, 8192)) {
                text = Y4.n_2.y(br);
            }
            Log.d("DopaSpeak", "Asset loaded: " + text.length() + " bytes");
            // Text shorter than 200 characters is treated as no content, and null is returned
            // without parsing.
            if (text.length() < 200) {
                Log.w("DopaSpeak", "Asset too small, skipping: " + path);
                return null;
            }
            // Uses a new DialogContentGenerator on each call. A null parse result passes straight
            // through to the caller.
            ContentUnit contentUnit = new DialogContentGenerator().parseContentUnit(text, scenario, module, nativeLangCode, targetLangCode);
            Log.d("DopaSpeak", "Parse result: " + (contentUnit != null ? contentUnit.getTurns().size() + " turns" : "NULL"));
            return contentUnit;
        } catch (Exception e) {
            Log.d("DopaSpeak", "No asset for: " + path);
            return null;
        }
    }

    public final ContentUnit loadUnit(ScenarioSpec scenario, CurriculumModule module, String nativeLangCode, String targetLangCode) {
        return loadContentUnit(scenario, module, nativeLangCode, targetLangCode);
    }

    public final Set supportedScenarioIds(String nativeLangCode, String targetLangCode) {
        return listLanguagePairs(nativeLangCode, targetLangCode);
    }

    // LessonBuilder's view of the pair as a pack: its units are the curriculum's scenarios that have
    // content, in curriculum order, each keyed by its scenario id. variant is the pack's label, which
    // no caller sets.

    public final java.util.List<String> getAvailableUnits(String nativeLangCode, String targetLangCode, String variant) {
        // The id set is listed once. The result follows module order, then scenario order within
        // each module. Asset ids that no curriculum scenario uses are dropped, and an id that
        // appears in two modules would be added twice.
        Set ids = supportedScenarioIds(nativeLangCode, targetLangCode);
        ArrayList<String> result = new ArrayList<>();
        for (CurriculumModule module : com.quanenix.model.UniversalCurriculum.INSTANCE.getModules()) {
            for (ScenarioSpec scenario : module.getScenarios()) {
                if (ids.contains(scenario.getId())) result.add(scenario.getId());
            }
        }
        return result;
    }

    /**
     * Returns the same scenario ids as getAvailableUnits, not module ids.
     */
    public final java.util.List<String> getAvailableModules(String nativeLangCode, String targetLangCode, String variant) {
        return getAvailableUnits(nativeLangCode, targetLangCode, variant);
    }

    /** The module that holds the scenario. */
    public final CurriculumModule loadModule(String nativeLangCode, String targetLangCode, String variant, String scenarioId) {
        // The first module holding the id wins. The language codes and variant are ignored, and
        // null is returned when no scenario has the id.
        for (CurriculumModule module : com.quanenix.model.UniversalCurriculum.INSTANCE.getModules()) {
            for (ScenarioSpec scenario : module.getScenarios()) {
                if (scenario.getId().equals(scenarioId)) return module;
            }
        }
        return null;
    }

    /**
     * Searches the curriculum by id and loads the first match. Returns null when the id is unknown
     * or its asset fails to load.
     */
    public final ContentUnit loadUnit(String nativeLangCode, String targetLangCode, String variant, String scenarioId) {
        for (CurriculumModule module : com.quanenix.model.UniversalCurriculum.INSTANCE.getModules()) {
            for (ScenarioSpec scenario : module.getScenarios()) {
                if (scenario.getId().equals(scenarioId)) return loadContentUnit(scenario, module, nativeLangCode, targetLangCode);
            }
        }
        return null;
    }

    /** The word index of the whole pack; null when not even the given first unit loaded. */
    public final app.content.PackCache loadGlossary(String nativeLangCode, String targetLangCode, String variant, ContentUnit first) {
        // first is only checked for null and is not added itself. The loop reloads every available
        // unit from assets, including the first one's scenario, and drops the units that fail to
        // load.
        if (first == null) return null;
        ArrayList<ContentUnit> units = new ArrayList<>();
        for (String id : getAvailableUnits(nativeLangCode, targetLangCode, variant)) {
            ContentUnit unit = loadUnit(nativeLangCode, targetLangCode, variant, id);
            if (unit != null) units.add(unit);
        }
        return new app.content.PackCache(units) {};
    }
}
