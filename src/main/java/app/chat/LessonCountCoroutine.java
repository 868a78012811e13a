/*
 * Makes sure the owner AudioPlayer's lesson data is loaded and returns the number of lessons as an
 * Integer. If lessons is already non-empty, the method returns its size without reloading.
 * Otherwise it keeps the curriculum scenarios whose ids the asset loader supports, loads a unit
 * for each, and fills four owner fields in this order: lessons, modulesById, lessonCache and
 * moduleStarts. When nothing is supported, it returns 0 and leaves those fields as they were.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;
import com.quanenix.model.UniversalCurriculum;

import H4.SuspendLambda;
import F4.Continuation;
import P4.Function2;
import b5.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import B4.Unit;
import B4.Pair;
import kotlin.Triple;
import app.session.ResultUtils;
import app.llm.ContentAssetLoader;
import app.cache.LessonCache;

public final class LessonCountCoroutine extends SuspendLambda implements Function2 {
    public final AudioPlayer owner;

    public LessonCountCoroutine(AudioPlayer owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LessonCountCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine for the scope and runs its body at once.
        return ((LessonCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here before any work starts.
        ResultUtils.throwOnFailure(obj);
        AudioPlayer player = this.owner;
        // A non-empty cached list makes the loader skip all work, so content added later is not
        // picked up.
        if (!((Collection) player.lessons).isEmpty()) {
            return new Integer(((List) player.lessons).size());
        }
        ContentAssetLoader assetLoader = player.assetLoader;
        String nativeLang = player.nativeLang;
        String targetLang = player.targetLang;
        Set supportedIds = assetLoader.supportedScenarioIds(nativeLang, targetLang);
        // No supported ids means there is nothing to load, so the count is 0 and no owner field
        // changes.
        if (supportedIds.isEmpty()) {
            return new Integer(0);
        }
        Iterable allScenarios = UniversalCurriculum.INSTANCE.getAllScenarios();
        ArrayList supportedScenarios = new ArrayList();
        for (Object element : allScenarios) {
            // Each curriculum entry is a Pair whose i is the CurriculumModule and whose j is the
            // ScenarioSpec; only j's id is checked against the supported set.
            ScenarioSpec it = (ScenarioSpec) ((Pair) element).j;
            if (supportedIds.contains(it.getId())) {
                supportedScenarios.add(element);
            }
        }
        ArrayList loadedUnits = new ArrayList();
        for (Pair pair : (ArrayList<Pair>) supportedScenarios) {
            CurriculumModule module = (CurriculumModule) pair.i;
            ScenarioSpec scenario = (ScenarioSpec) pair.j;
            // A scenario whose unit loads as null is dropped, so the count can be smaller than the
            // supported set.
            ContentUnit unit = assetLoader.loadUnit(scenario, module, nativeLang, targetLang);
            Triple triple = null;
            if (unit != null) {
                triple = new Triple(scenario.getId(), module, unit);
            }
            if (triple != null) {
                loadedUnits.add(triple);
            }
        }
        // lessons keeps the curriculum order as (scenario id, unit) pairs and replaces the owner's
        // list outright.
        ArrayList lessons = new ArrayList(C4.p_2.V(loadedUnits, 10));
        for (Triple triple : (ArrayList<Triple>) loadedUnits) {
            lessons.add(new Pair(triple.getFirst(), triple.getThird()));
        }
        player.lessons = lessons;
        int capacity = kotlin.collections.MapsKt.mapCapacity(C4.p_2.V(loadedUnits, 10));
        // The map capacity never falls below 16; for example, 3 loaded units still get a 16-slot
        // map.
        int capacity2 = capacity < 16 ? 16 : capacity;
        Map modulesById = new LinkedHashMap(capacity2);
        for (Triple triple2 : (ArrayList<Triple>) loadedUnits) {
            // If two entries share a scenario id, the later module overwrites the earlier one in
            // modulesById, while both stay in lessons.
            modulesById.put(triple2.getFirst(), triple2.getSecond());
        }
        player.modulesById = modulesById;
        Object currentLessons = player.lessons;
        // The cache is built from the units in the same order as lessons, so a position in one
        // matches the same position in the other.
        ArrayList units = new ArrayList(C4.p_2.V((Iterable) currentLessons, 10));
        Iterator iterator = ((Iterable) currentLessons).iterator();
        while (iterator.hasNext()) {
            units.add((ContentUnit) ((Pair) iterator.next()).j);
        }
        player.lessonCache = new LessonCache(units);
        // This groups scenario ids under their module in first-seen order. For example, a module
        // M1 with scenarios a and b followed by M2 with c gives {M1:[a,b], M2:[c]}, and the loop
        // below then collects [a,c].
        LinkedHashMap idsByModule = new LinkedHashMap();
        for (Triple triple3 : (ArrayList<Triple>) loadedUnits) {
            CurriculumModule module = (CurriculumModule) triple3.getSecond();
            Object ids = idsByModule.get(module);
            if (ids == null) {
                ids = new ArrayList();
                idsByModule.put(module, ids);
            }
            ((List) ids).add((String) triple3.getFirst());
        }
        Iterable groups = C4.n_2.q0((Iterable) idsByModule.values());
        ArrayList firstIds = new ArrayList();
        // First scenario id of every module
        for (List group : (Iterable<List>) groups) {
            String first = (String) C4.n_2.i0(group);
            // A null result from C4.n_2.i0 for a group adds nothing to firstIds.
            if (first != null) {
                firstIds.add(first);
            }
        }
        player.moduleStarts = C4.n_2.t0(firstIds);
        // The returned count is the size of the freshly built lessons list.
        return new Integer(((List) player.lessons).size());
    }
}
