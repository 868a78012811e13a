/*
 * Resolves which character speaks in a scenario. loadPuppets reads puppets.json from the app
 * assets once, turns each entry into a Meta keyed by its id, and caches the map in a static field.
 * speakerFor combines that map with the static table of scenario drawables and returns a Speaker2.
 * When no usable puppet exists, it picks one of a fixed list of three puppets instead.
 */
package app.chat;

import android.content.Context;

import com.quanenix.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import builders.PuppetMapBuilder;
import kotlin.collections.ArraysKt;
import collections.MapsKt;
import core.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

public abstract class ScenarioCatalog {
    /**
     * Maps a scenario id to a drawable resource. Only the fourteen ids listed in the static block
     * have an entry.
     */
    public static final Object scenarioDrawables;
    /**
     * Triples of drawable resource, name and a null third value, indexed by the hash in
     * speakerFor.
     */
    public static final List speakers;
    /**
     * Null until the first loadPuppets call finishes. After that it holds the parsed map, or an
     * empty map if parsing failed. It is volatile so a value written on one thread is seen by
     * others.
     */
    public static volatile Object puppetCache;

    public static Map loadPuppets(Context context) {
        // Read once into a local so the check and the return see the same value. Two threads that
        // arrive before the cache is set may each parse the file, and the later write is the one
        // kept.
        Object localPuppetCache = puppetCache;
        if (localPuppetCache != null) {
            return (Map) localPuppetCache;
        }

        Map puppetMap;
        try {
            InputStream inputStream = context.getAssets().open("puppets.json");
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            String string;
            // try-with-resources closes the reader and the asset stream even if reading fails.
            try (BufferedReader br = new BufferedReader(inputStreamReader, 8192)) {
                string = TextStreamsKt.readText(br);
            }
            JSONArray jsonArray = new JSONArray(string);
            PuppetMapBuilder builder = new PuppetMapBuilder();
            int length = jsonArray.length();
            int i = 0;
            while (i < length) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String puppetName = jsonObject.getString("id");

                String name = jsonObject.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                String bubble = jsonObject.getString("bubble");
                Intrinsics.checkNotNullExpressionValue(bubble, "getString(...)");
                String status = jsonObject.getString("status");
                Intrinsics.checkNotNullExpressionValue(status, "getString(...)");

                // optString yields an empty string when the key is missing, and blank titles
                // become null, so Meta only carries a title with visible text.
                String titleDe = jsonObject.optString("titleDe");
                Intrinsics.checkNotNull(titleDe);

                if (StringsKt.isBlank(titleDe)) {
                    titleDe = null;
                }

                Meta meta = new Meta(name, bubble, status, titleDe);
                builder.put(puppetName, meta);
                i++;
            }
            puppetMap = builder.build();
        } catch (Exception e) {
            // Any failure, such as a missing asset, bad JSON or a missing required key, produces
            // an empty map instead of an exception.
            puppetMap = kotlin.collections.MapsKt.emptyMap();
        }

        // An empty map from a failure is cached too, so the file is not read again for the life of
        // the process.
        puppetCache = puppetMap;
        return puppetMap;
    }

    public static Speaker2 speakerFor(Context context, String scenarioId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");

        Meta puppet = (Meta) loadPuppets(context).get(scenarioId);
        Integer puppetDrawableRes = (Integer) ((Map) scenarioDrawables).get(scenarioId);

        // A puppet is used only if it has both a JSON entry and a drawable and its status is not
        // "offen". Otherwise the fallback below is used.
        if (puppet != null && puppetDrawableRes != null && !puppet.status.equals("offen")) {
            return new Speaker2(puppetDrawableRes, puppet.name, puppet.bubble, false);
        }

        // Fallback speaker is picked deterministically from the scenario id.
        int abs = Math.abs(scenarioId.hashCode());
        List<Triple> speakerList = speakers;
        // For example, an absolute hash of 7 gives 7 % 3 = 1, which selects the second entry.
        Triple speaker = speakerList.get(abs % speakerList.size());
        int vectorRes = ((Number) speaker.getFirst()).intValue();
        String name = (String) speaker.getSecond();
        // Fallback speakers have no bubble text and have isFallback set to true.
        return new Speaker2(vectorRes, name, null, true);
    }

    static {
        Pair p0 = new Pair("asking_how_are_you", Integer.valueOf(R.drawable.ic_scenario_a1_asking_how_are_you));
        Pair p1 = new Pair("greeting_formal", Integer.valueOf(R.drawable.ic_scenario_a1_greeting_formal));
        Pair p2 = new Pair("greeting_informal", Integer.valueOf(R.drawable.ic_scenario_a1_greeting_informal));
        Pair p3 = new Pair("introducing_a_friend", Integer.valueOf(R.drawable.ic_scenario_a1_introducing_a_friend));
        Pair p4 = new Pair("saying_thank_you_and_sorry", Integer.valueOf(R.drawable.ic_scenario_a1_saying_thank_you_and_sorry));
        Pair p5 = new Pair("spelling_name", Integer.valueOf(R.drawable.ic_scenario_a1_spelling_name));
        Pair p6 = new Pair("talking_about_age", Integer.valueOf(R.drawable.ic_scenario_a1_talking_about_age));
        Pair p7 = new Pair("asking_for_menu", Integer.valueOf(R.drawable.ic_scenario_a1_asking_for_menu));
        Pair p8 = new Pair("asking_where_is_toilet", Integer.valueOf(R.drawable.ic_scenario_a1_asking_where_is_toilet));
        Pair p9 = new Pair("bakery_order", Integer.valueOf(R.drawable.ic_scenario_a1_bakery_order));
        Pair p10 = new Pair("buying_ice_cream", Integer.valueOf(R.drawable.ic_scenario_a1_buying_ice_cream));
        Pair p11 = new Pair("market_shopping", Integer.valueOf(R.drawable.ic_scenario_a1_market_shopping));
        Pair p12 = new Pair("ordering_water", Integer.valueOf(R.drawable.ic_scenario_a1_ordering_water));
        Pair p13 = new Pair("refusing_more_food", Integer.valueOf(R.drawable.ic_scenario_a1_refusing_more_food));

        Map mutableMap = MapsKt.mapOf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
        scenarioDrawables = mutableMap;

        speakers = ArraysKt.asList(new Triple[]{
                new Triple(R.drawable.ic_puppet_blu, "Blu", null),
                new Triple(R.drawable.ic_puppet_rex, "Rex", null),
                new Triple(R.drawable.ic_puppet_kaktus, "Kaktus", null)});
    }

}
