/*
 * Defines nine fixed category records (id, six colour values, four tag strings) and maps module
 * ids or German titles to them. It also holds the Compose functions that draw the island world
 * map. IslandMap flattens islands and per-unit progress into one ordered node list: island heads,
 * stations, one secret door, fog, trophies and an optional final boss. It hands that list to
 * IslandListContent over a category background and a shade. The other functions each draw one kind
 * of node or a decoration, and the size constants set their dimensions. Every composable checks
 * its parameters, then either draws or skips, and finally stores a restart object built from its
 * own arguments.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.locale.LanguageStringsFactory;
import doodle.DoodleComponents;
import doodle.DoodleShape;
import kotlin.jvm.internal.Ref;
import themecolors.ColorPalette;
import themecolors.FontConfig;
import ui.SecretDoorUpdate;
import N.l2_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WorldCategories {

   /**
    * Also the fallback for every name categoryForName does not recognise, so it is never null once
    * the static block has run.
    */
   public static final CategoryInfo peopleSocial;

   public static final CategoryInfo foodDrink;
   public static final CategoryInfo travelTransport;
   public static final CategoryInfo shoppingConsumer;
   public static final CategoryInfo livingAccommodation;
   public static final CategoryInfo healthBody;
   public static final CategoryInfo workEducation;
   public static final CategoryInfo officesFinance;
   public static final CategoryInfo nightDistrict;

   /**
    * Height given to the clipped card in IslandCard, under the sizing call that also receives the
    * full-width modifier.
    */
   public static final float largeIslandSize = 128;
   /**
    * Row dimension shared by GroupDivider, IslandLabel, IslandProgress and ProgressHeader, so
    * trophy rows, station rows, fog rows and the secret door row all line up at 104.
    */
   public static final float islandWidth = 104;
   /**
    * Icon size for ordinary stations in IslandLabel; mediumIslandSize below (78) is used instead
    * when the station is the last one of its island.
    */
   public static final float smallIslandSize = 62;
   public static final float mediumIslandSize = 78;
   /**
    * Row dimension of the final boss box in FinalBoss, larger than the 104 used by ordinary rows.
    */
   public static final float fullWidth = 168;
   public static final float tileHeight = 96;
   // The trophy box in an island's closing row, and how far above its station the character starts its walk.
   public static final float headerSize = 70;
   public static final float stationHeight = 40;

   static {
      // Each record is built in the same argument order: id string, six colour values produced by
      // j0.K.d, then a list of four tag strings. IslandCard reads those tags and
      // CategoryBackground reads the id. nightDistrict is built the same way but has no name that
      // categoryForName maps to it.
      CategoryInfo categoryInfo = new CategoryInfo(
         "people_social",
         j0.K.d(4287615231L), j0.K.d(4292275967L), j0.K.d(4288530831L), j0.K.d(4285510506L), j0.K.d(4292867033L), j0.K.d(4283206730L),
         C4.l_2.g0(new String[]{"\ud83c\udf33", "\ud83c\udfdb\ufe0f", "\ud83d\udd4a\ufe0f", "\ud83c\udf88"})
      );
      peopleSocial = categoryInfo;
      CategoryInfo categoryInfo2 = new CategoryInfo(
         "food_drink",
         j0.K.d(4294953354L), j0.K.d(4294961612L), j0.K.d(4292913003L), j0.K.d(4291398187L), j0.K.d(4294831048L), j0.K.d(4290343199L),
         C4.l_2.g0(new String[]{"\u2615", "\ud83e\udd50", "\ud83c\udf77", "\ud83e\uddd1\u200d\ud83c\udf73"})
      );
      foodDrink = categoryInfo2;
      CategoryInfo categoryInfo3 = new CategoryInfo(
         "travel_transport",
         j0.K.d(4287609064L), j0.K.d(4292076789L), j0.K.d(4288326078L), j0.K.d(4285431446L), j0.K.d(4292732399L), j0.K.d(4283719796L),
         C4.l_2.g0(new String[]{"\ud83d\ude82", "\ud83d\ude8c", "\ud83e\uddf3", "\ud83d\udee4\ufe0f"})
      );
      travelTransport = categoryInfo3;
      CategoryInfo categoryInfo4 = new CategoryInfo(
         "shopping_consumer",
         j0.K.d(4294948553L), j0.K.d(4294959337L), j0.K.d(4293237686L), j0.K.d(4292112019L), j0.K.d(4294763756L), j0.K.d(4290138230L),
         C4.l_2.g0(new String[]{"\ud83d\udecd\ufe0f", "\ud83c\udfec", "\ud83d\uded2", "\ud83d\udcb3"})
      );
      shoppingConsumer = categoryInfo4;
      CategoryInfo categoryInfo5 = new CategoryInfo(
         "living_accommodation",
         j0.K.d(4290175170L), j0.K.d(4292735972L), j0.K.d(4288399270L), j0.K.d(4285509504L), j0.K.d(4293128679L), j0.K.d(4283403360L),
         C4.l_2.g0(new String[]{"\ud83c\udfe0", "\ud83c\udfe8", "\ud83e\udeb4", "\ud83d\udecb\ufe0f"})
      );
      livingAccommodation = categoryInfo5;
      CategoryInfo categoryInfo6 = new CategoryInfo(
         "health_body",
         j0.K.d(4287619292L), j0.K.d(4292277746L), j0.K.d(4288531655L), j0.K.d(4285510573L), j0.K.d(4292867057L), j0.K.d(4283206790L),
         C4.l_2.g0(new String[]{"\u2695\ufe0f", "\ud83d\udc8a", "\ud83e\ude7a", "\ud83c\udfe5"})
      );
      healthBody = categoryInfo6;
      CategoryInfo categoryInfo7 = new CategoryInfo(
         "work_education",
         j0.K.d(4289378528L), j0.K.d(4292666099L), j0.K.d(4288324551L), j0.K.d(4285495983L), j0.K.d(4293125873L), j0.K.d(4283390604L),
         C4.l_2.g0(new String[]{"\ud83d\udcbc", "\ud83c\udfe2", "\ud83c\udf93", "\ud83d\udcda"})
      );
      workEducation = categoryInfo7;
      CategoryInfo categoryInfo8 = new CategoryInfo(
         "offices_finance",
         j0.K.d(4292923296L), j0.K.d(4294175958L), j0.K.d(4291541386L), j0.K.d(4289960540L), j0.K.d(4294044374L), j0.K.d(4287396428L),
         C4.l_2.g0(new String[]{"\ud83c\udfe6", "\ud83c\udfdb\ufe0f", "\ud83d\udccb", "\ud83e\ude99"})
      );
      officesFinance = categoryInfo8;
      CategoryInfo categoryInfo9 = new CategoryInfo(
         "night_district",
         j0.K.d(4279312702L), j0.K.d(4279972696L), j0.K.d(4280564579L), j0.K.d(4281223796L), j0.K.d(4279641919L), j0.K.d(4279114544L),
         C4.l_2.g0(new String[]{"\ud83c\udf78", "\ud83c\udf19", "\ud83c\udfb2", "\u2728"})
      );
      nightDistrict = categoryInfo9;
      // Lookup of the day categories by id; built but not kept.
      Iterable categories = C4.l_2.g0(new CategoryInfo[]{categoryInfo, categoryInfo2, categoryInfo3, categoryInfo4, categoryInfo5, categoryInfo6, categoryInfo7, categoryInfo8});
      // The starting capacity is derived from the category list and never set below 16. With eight
      // entries, any computed value under 16 becomes 16.
      int capacity = kotlin.collections.MapsKt.mapCapacity(C4.p_2.V(categories, 10));
      int i = capacity < 16 ? 16 : capacity;
      Map map = new LinkedHashMap<>(i);
      Iterator iterator = categories.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         CategoryInfo category = (CategoryInfo)element;
         map.put(category.id, element);
      }
   }

   // Maps a module id or a German category title to its category; unknown names fall back to people & social.
   public static final CategoryInfo categoryForName(String name) {
      // Dispatches on the string hash and then confirms with equals, so a different string that
      // shares a hash also ends at peopleSocial. A null name throws on hashCode. Examples:
      // "module_essen_trinken" and "Essen & Trinken" both give foodDrink, while "foo" gives
      // peopleSocial. No case returns nightDistrict.
      switch (name.hashCode()) {
         case -2105043867:
            if (!name.equals("Essen & Trinken")) return peopleSocial;
            return foodDrink;
         case -2032136411:
            if (name.equals("module_menschen_soziales")) return peopleSocial;
            return peopleSocial;
         case -1835674222:
            if (!name.equals("Gesundheit & K\u00f6rper")) return peopleSocial;
            return healthBody;
         case -1227718547:
            if (!name.equals("module_essen_trinken")) return peopleSocial;
            return foodDrink;
         case -1159084318:
            if (!name.equals("module_arbeit_bildung")) return peopleSocial;
            return workEducation;
         case 15366977:
            if (!name.equals("Einkaufen & Konsum")) return peopleSocial;
            return shoppingConsumer;
         case 414324429:
            if (!name.equals("\u00c4mter & Finanzen")) return peopleSocial;
            return officesFinance;
         case 760292979:
            if (name.equals("Menschen & Soziales")) return peopleSocial;
            return peopleSocial;
         case 771076943:
            if (!name.equals("module_wohnen_unterkunft")) return peopleSocial;
            return livingAccommodation;
         case 1020776766:
            if (!name.equals("module_gesundheit_koerper")) return peopleSocial;
            return healthBody;
         case 1092716247:
            if (!name.equals("module_unterwegs_verkehr")) return peopleSocial;
            return travelTransport;
         case 1135689727:
            if (!name.equals("module_aemter_finanzen")) return peopleSocial;
            return officesFinance;
         case 1477792185:
            if (!name.equals("module_einkaufen_konsum")) return peopleSocial;
            return shoppingConsumer;
         case 1576712212:
            if (!name.equals("Arbeit & Bildung")) return peopleSocial;
            return workEducation;
         case 1646423119:
            if (!name.equals("Unterwegs & Verkehr")) return peopleSocial;
            return travelTransport;
         case 1867917021:
            if (!name.equals("Wohnen & Unterkunft")) return peopleSocial;
            return livingAccommodation;
         default:
            return peopleSocial;
      }
   }

   /**
    * Draws the final boss row: a box of height fullWidth whose content is FinalBossContent. It
    * holds a remembered boolean that starts false and a FinalBossEffect created once around that
    * boolean. The effect is passed to Q.d_2.f together with the boolean's current value, so any
    * change of that value is handed back in as the key. The mask 147 against 146 covers the slots
    * 4/2, 32/16 and 256/128 for t, state and onOpen plus bit 0 of $changed.
    */
   public static final void FinalBoss(LanguageStrings t, FinalBossState state, P4.a onOpen, Q.p_2 $composer, int $changed) {
      $composer.W(-1685156848);
      // The body is skipped in favour of $composer.P() only when every parameter slot holds its
      // lower value, bit 0 is clear and $composer.B() is true.
      if (((($composer.f(t) ? 4 : 2) | $changed | ($composer.h(state) ? 32 : 16) | ($composer.h(onOpen) ? 256 : 128)) & 147) == 146 && $composer.B()) {
         $composer.P();
      } else {
         $composer.V(1849434622);
         Object rememberedValue = $composer.K();
         Q.S_2 empty = Q.l_2.a;
         if (rememberedValue == empty) {
            rememberedValue = Q.d_2.L(Boolean.FALSE, Q.S_2.n);
            $composer.e0(rememberedValue);
         }
         Q.Y_2 visible = (Q.Y_2)rememberedValue;
         $composer.p(false);
         Boolean value = (Boolean)visible.getValue();
         $composer.V(5004770);
         Object effect = $composer.K();
         if (effect == empty) {
            effect = new FinalBossEffect(visible, null);
            $composer.e0(effect);
         }
         P4.e_2 effectBlock = (P4.e_2)effect;
         $composer.p(false);
         Q.d_2.f(effectBlock, $composer, value);
         y.b_2.a(
            androidx.compose.foundation.a.b(
               androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F), fullWidth),
               j0.t_2.f,
               j0.K.a_2
            ),
            null,
            Y.f_2.b(1610108538, new FinalBossContent(state, t, onOpen, visible, 0), $composer),
            $composer,
            3078
         );
      }

      Q.n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new TripleRestart((Object)t, (Object)state, (Object)onOpen, $changed, 1);
      }
   }

   /** The game's world screen for the scene's source language: GameFlowScreen (t is its strings table, which it looks up itself). */
   public static final void WorldScene(LanguageStrings t, SceneState state, kotlin.jvm.functions.Function0 onBack, Q.p_2 $composer, int $changed) {
      GameFlow.GameFlowScreen(state.sourceLang, onBack, $composer, 0);
   }

   /**
    * Fills the given modifier with the category's picture when its asset decodes, otherwise with a
    * drawing callback built from the category. The decoded image is remembered per category id, so
    * an id change forces a new asset read. The painter is remembered per image.
    */
   public static final void CategoryBackground(CategoryInfo category, c0.o_2 modifier, Q.p_2 $composer, int $changed) {
      $composer.W(450392694);

      int $dirty = $changed;
      // A slot is only computed here when the caller left it at zero in $changed; otherwise the
      // caller's bits are kept as they are.
      if (($changed & 6) == 0) {
         $dirty = $changed | (($composer.h(category) ? 4 : 2));
      }
      if (($changed & 48) == 0) {
         $dirty |= (($composer.f(modifier) ? 32 : 16));
      }

      if (!(($dirty & 19) == 18) || !$composer.B()) {
         Context ctx = (Context)$composer.k(AndroidCompositionLocals_androidKt.b);
         String id = category.id;

         $composer.V(5004770);
         boolean idChanged = $composer.f(id);
         Object rememberedValue = $composer.K();
         Q.S_2 empty = Q.l_2.a;
         // The asset read runs inside composition, but only on the first pass or when the id
         // changes, because the result is stored with $composer.e0.
         if (idChanged || rememberedValue == empty) {
            // Background picture of the category; missing or unreadable assets give no image.
            j0.f_2 loaded;
            // For the id "food_drink" the path is "world/world_bg_food_drink.webp".
            // Try-with-resources closes the stream on success and on failure.
            try (InputStream stream = ctx.getAssets().open("world/world_bg_" + category.id + ".webp")) {
               Bitmap bitmap = BitmapFactory.decodeStream(stream);
               loaded = bitmap != null ? new j0.f_2(bitmap) : null;
            } catch (Exception e) {
               loaded = null;
            }
            rememberedValue = loaded;
            $composer.e0(rememberedValue);
         }
         j0.f_2 image = (j0.f_2)rememberedValue;
         $composer.p(false);

         if (image != null) {
            $composer.V(171137917);

            y0.H_2 contentScale = y0.i.a;
            // Shifts the modifier's slot (32/16) three bits left into the third slot (256/128)
            // expected by l1.p_2.a. For example 32 << 3 = 256, which survives the 896 mask.
            int i = ($dirty << 3 & 896) | 24624;
            c0.g companion = c0.b_2.m;
            boolean imageChanged = $composer.f(image);
            Object painter = $composer.K();
            if (imageChanged || painter == empty) {
               Bitmap nativeImage = image.a;
               // The painter's size is packed from the bitmap's own width and height, so the
               // picture is drawn at its decoded dimensions before contentScale applies.
               long size = com.google.android.gms.internal.aicore.g0_2.a(nativeImage.getWidth(), nativeImage.getHeight());

               n0.a paint = new n0.a(image, size);
               paint.g = 1;
               $composer.e0(paint);
               painter = paint;
            }

            l1.p_2.a((n0.a)painter, null, modifier, companion, contentScale, 1.0F, $composer, i & 4194288, 0);

            $composer.p(false);
         } else {
            $composer.V(171327451);

            $composer.V(5004770);

            boolean changed = $composer.h(category);
            Object fallback = $composer.K();
            if (changed || fallback == empty) {
               // The fallback drawing object is rebuilt whenever the category check reports a
               // change, so a new category never reuses the old callback.
               fallback = new C4.a(category, 3);
               $composer.e0(fallback);
            }
            P4.c_2 onDraw = (P4.c_2)fallback;
            $composer.p(false);

            // Moves the modifier's slot down into the first slot for k1.b_2.a: 32 >> 3 = 4, which
            // survives the mask 14.
            k1.b_2.a($dirty >> 3 & 14, onDraw, $composer, modifier);

            $composer.p(false);
         }
      } else {
         $composer.P();
      }

      Q.n0_2 scopeUpdateScope = $composer.t();
      if (scopeUpdateScope == null) {
         return;
      } else {
         // The restart object carries the category, the modifier and the original $changed, not
         // $dirty, so a restart recomputes the slots itself.
         scopeUpdateScope.d = new ConditionalForwarder(
            category,
            modifier,
            $changed
         );
      }
   }

   /**
    * Builds the map's node list and draws it as a scrollable list over the category background.
    * The node list is rebuilt on every pass that is not skipped. The initial category and the list
    * content are remembered and rebuilt only when their keys change. The list state is created
    * here and handed to IslandMapEffect, which is keyed on allCompleteIndex. That means it runs
    * again each time the first unplayed station moves.
    */
   public static final void IslandMap(
      LanguageStrings t,
      String sourceLang,
      List islands,
      Map progress,
      WorldCountry country,
      boolean allComplete,
      P4.a onOpenScenario,
      P4.c_2 onPlay,
      Q.p_2 $composer,
      int $changed
   ) {
      // country and onOpenScenario are the only reference parameters not checked, so callers may
      // pass null for them.
      Intrinsics.checkNotNullParameter(t, "t");
      Intrinsics.checkNotNullParameter(sourceLang, "sourceLang");
      Intrinsics.checkNotNullParameter(islands, "islands");
      Intrinsics.checkNotNullParameter(progress, "progress");
      Intrinsics.checkNotNullParameter(onPlay, "onPlay");

      $composer.W(-709121025);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= (($composer.f(t) ? 4 : 2));
      }
      if (($changed & 48) == 0) {
         $dirty |= (($composer.f(sourceLang) ? 32 : 16));
      }
      if (($changed & 384) == 0) {
         $dirty |= (($composer.h(islands) ? 256 : 128));
      }
      if (($changed & 3072) == 0) {
         $dirty |= (($composer.h(progress) ? 2048 : 1024));
      }
      if (($changed & 24576) == 0) {
         int tmp = ($composer.f(country) ? 16384 : 8192);
         $dirty |= tmp;
      }
      if (($changed & 196608) == 0) {
         $dirty |= (($composer.g(allComplete) ? 131072 : 65536));
      }
      if (($changed & 1572864) == 0) {
         $dirty |= (($composer.h(onOpenScenario) ? 1048576 : 524288));
      }
      if (($changed & 12582912) == 0) {
         $dirty |= (($composer.h(onPlay) ? 8388608 : 4194304));
      }

      // The mask 4793491 is the lower bit of all eight slots plus bit 0. This is
      // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, and 4793490 + 1 = 4793491.
      if (!(($dirty & 4793491) == 4793490) || !$composer.B()) {
         Q.S_2 empty = Q.l_2.a;

         // The stations of all islands in island order. A station's position in this list is the
         // global index used by every window check below.
         ArrayList flatStations = new ArrayList();
         Iterator iterator = islands.iterator();
         while (iterator.hasNext()) {
            MapIsland island = (MapIsland)iterator.next();
            kotlin.collections.CollectionsKt.addAll(flatStations, island.stations);
         }

         // Index of the first station not yet played, or -1 when all are done.
         Iterator iterator2 = flatStations.iterator();
         // A station counts as played when its progress value is at least 1. Units missing from
         // progress count as 0, so a station absent from the map stops the scan.
         int firstIncomplete = 0;
         while (true) {
            if (!iterator2.hasNext()) {
               firstIncomplete = -1;
               break;
            }
            MapStation it = (MapStation)iterator2.next();
            Integer num = (Integer)progress.get(it.unitId);
            int done = num != null ? num : 0;
            if (done < 1) {
               break;
            }
            firstIncomplete++;
         }

         // Example: 10 stations with the first 3 played gives firstIncomplete 3 and
         // allCompleteIndex 3. With all 10 played it gives allCompleteIndex 10, one past the last
         // index.
         int allCompleteIndex = firstIncomplete < 0 ? flatStations.size() : firstIncomplete;

         // Stations up to this global index are shown, the next ones up to two further are fog.
         int completeWindowEnd = allCompleteIndex + 2;

         // Filled while the nodes are built with the position of the current station.
         // IslandMapEffect reads it after composition; it stays 0 when no station is current.
         Ref.IntRef firstIncompleteNode = new Ref.IntRef();

         D4.b_2 nodes = z3.a.o();

         // stopped ends the island loop once the window is passed, and prevGlobalIdx is the global
         // index of the next island's first station. foundIncomplete lets only one station be
         // marked current, and hasInsertedSecretDoor lets only one door be added.
         boolean stopped = false;
         int prevGlobalIdx = 0;
         boolean foundIncomplete = false;
         boolean hasInsertedSecretDoor = false;

         for (MapIsland island : (List<MapIsland>)islands) {
            if (stopped) {
               break;
            }

            // The island's cefr field is what feeds categoryForName here and in every other lookup
            // in this method.
            CategoryInfo category = categoryForName(island.cefr);

            ArrayList stations = island.stations;
            int doneCount = 0;
            for (MapStation station : (ArrayList<MapStation>)stations) {
               Integer num = (Integer)progress.get(station.unitId);
               int done2 = num != null ? num : 0;
               // Counts the island's played stations. The branch with throw null only runs if the
               // counter wraps below zero.
               if (done2 >= 1 && ++doneCount < 0) {
                  C4.o_2.T();
                  throw null;
               }
            }

            int idCapacity = C4.p_2.V(stations, 10);
            ArrayList stationIds = new ArrayList(idCapacity);
            for (MapStation station : (ArrayList<MapStation>)stations) {
               stationIds.add(station.unitId);
            }

            // A few inner stations, chosen with a seed from the island's ids, are drawn shifted.
            List extraIndices = C4.n_2.q0(M1.c_2.K(1, stationIds.size() - 1));
            Set set;
            if (extraIndices.isEmpty()) {
               set = C4.x_2.i_2;
            } else {
               // The seed is the hash of the station ids joined with "|". The same ids therefore
               // always pick the same shifted stations across passes, and a new id order or a new
               // id changes the pick.
               kotlin.random.Random rng = kotlin.random.RandomKt.Random(C4.n_2.g0(stationIds, "|", null, null, null, 62).hashCode());

               // Kotlin's nextInt(2) yields 0 or 1, so 2 or 3 stations are shifted, capped at the
               // number of candidates. For example, with only one candidate, at most 1 is shifted.
               int unlocked = Math.min(extraIndices.size(), rng.nextInt(2) + 2);

               set = C4.n_2.t0(C4.n_2.n0(C4.o_2.S(extraIndices, rng), unlocked));
            }

            // The fog window: with allCompleteIndex 3, stations at global 0..5 become Station
            // nodes, 6..7 become FogState nodes, and reaching 8 stops the build.
            int stopIndex = allCompleteIndex + 4;
            // Checked before the head is added, so an island that starts past the fog window gets
            // no head at all. The loop ends there without looking at later islands.
            if (prevGlobalIdx > stopIndex) break;

            nodes.add(new IslandHeadState(island, doneCount, category));

            int islandStart = prevGlobalIdx;
            int globalIdx = prevGlobalIdx;
            int stationIdx = 0;
            int visibleIdx = 0;
            Iterator stationIterator = stations.iterator();
            while (stationIterator.hasNext()) {
               MapStation station = (MapStation)stationIterator.next();
               // globalIdx advances even for the station that triggers the stop. prevGlobalIdx
               // below is therefore only meaningful for islands that finished.
               int currentGlobalIdx = globalIdx++;
               if (currentGlobalIdx <= completeWindowEnd) {
                  Integer num = (Integer)progress.get(station.unitId);
                  int done3 = num != null ? num : 0;

                  // Only the first unplayed station inside the window is current. Because stations
                  // are visited in global order, that is the station at allCompleteIndex.
                  boolean isCurrent = !foundIncomplete && done3 < 1;
                  if (isCurrent) {
                     // nodes.b() is taken before the Station is added, so it refers to the list
                     // state just before the current station's node.
                     firstIncompleteNode.element = nodes.b();
                     foundIncomplete = true;
                  }
                  int nextVisibleIdx = visibleIdx + 1;
                  int size = stations.size();
                  // isLast compares the position within the island, stationIdx, against the
                  // island's size, so it is true only for the island's final station. That is also
                  // the station that gets the larger icon and, when played, the trophy colour.
                  boolean isLast = size > 0 && stationIdx == size - 1;
                  boolean isShifted = set.contains(stationIdx);

                  nodes.add(new Station(
                     station,
                     done3,
                     isCurrent,
                     visibleIdx,
                     isLast,
                     isShifted,
                     category
                  ));
                  // The door takes the visible slot right after the current station, and the next
                  // station then skips one slot. Example: current at visibleIdx 2 puts the door at
                  // 3 and the following station at 4.
                  if (isCurrent && !hasInsertedSecretDoor) {
                     nodes.add(new SecretDoor(nextVisibleIdx, category));
                     nextVisibleIdx = visibleIdx + 2;
                     hasInsertedSecretDoor = true;
                  }
                  visibleIdx = nextVisibleIdx;
               } else {
                  // Stations past completeWindowEnd but not past stopIndex become fog. The first
                  // station past stopIndex ends both loops, and that island gets no trophy.
                  if (currentGlobalIdx > stopIndex) {
                     stopped = true;
                     break;
                  }
                  nodes.add(new FogState(visibleIdx, category));
                  visibleIdx++;
               }
               stationIdx++;
            }
            prevGlobalIdx = globalIdx;

            // The trophy appears only when the island's last station lies inside the shown window.
            // For example, an island covering global 4..7 with completeWindowEnd 5 gets no trophy
            // yet.
            int lastGlobalIdx = stations.size() + islandStart - 1;
            if (!stopped && lastGlobalIdx <= completeWindowEnd) {
               // A fully played island gets a complete trophy; an island that merely ends inside
               // the window gets an incomplete one.
               boolean isComplete = doneCount == stations.size();
               nodes.add(new Trophy(isComplete, visibleIdx, category));
            }
         }

         // The final boss appears once the last station is within reach.
         if (!islands.isEmpty() && !flatStations.isEmpty() && C4.o_2.P(flatStations) <= completeWindowEnd) {
            ArrayList allIds = new ArrayList();
            Iterator islandIterator = islands.iterator();
            while (islandIterator.hasNext()) {
               MapIsland island = (MapIsland)islandIterator.next();
               ArrayList islandStations = island.stations;
               int capacity = C4.p_2.V(islandStations, 10);
               ArrayList ids = new ArrayList(capacity);
               for (MapStation station : (ArrayList<MapStation>)islandStations) {
                  ids.add(station.unitId);
               }
               kotlin.collections.CollectionsKt.addAll(allIds, ids);
            }

            // True only when there is at least one id and every id has progress 1 or more. The
            // flag is stored next to the caller's own allComplete flag without being compared to
            // it.
            boolean allComplete2 = false;
            if (!allIds.isEmpty()) {
               allComplete2 = true;
               for (String id : (ArrayList<String>)allIds) {
                  Integer num = (Integer)progress.get(id);
                  int done4 = num != null ? num : 0;
                  if (done4 < 1) {
                     allComplete2 = false;
                     break;
                  }
               }
            }
            // The boss uses the category of an island taken from the island list by C4.n_2.h0, not
            // the category of the island holding the current station.
            CategoryInfo firstCategory = categoryForName(((MapIsland)C4.n_2.h0(islands)).cefr);
            nodes.add(new FinalBossState(allComplete2, allComplete, firstCategory));
         }

         // flatNodes is what the list content captures and what its remember key checks, so a
         // change in islands, progress or the window reaches the list through it.
         D4.b_2 flatNodes = z3.a.j(nodes);

         z.q_2 listState = z.s_2.a($composer);
         // IslandMapEffect receives 1 or 0 for whether a country is set, not the country itself.
         int hasCountry = country != null ? 1 : 0;
         Integer key = allCompleteIndex;
         Q.d_2.f(new IslandMapEffect(listState, firstIncompleteNode, hasCountry, null), $composer, key);

         $composer.V(-1633490746);
         // The background category is recomputed only when the islands check or allCompleteIndex
         // changes, not on every progress change that leaves the first unplayed station where it
         // was.
         boolean changed = $composer.f(islands) | $composer.d(allCompleteIndex);
         Object rememberedValue = $composer.K();
         if (changed || rememberedValue == empty) {
            MapIsland firstIsland = (MapIsland)C4.n_2.c0(islands);
            CategoryInfo initialCategory;
            if (firstIsland == null || (initialCategory = categoryForName(firstIsland.cefr)) == null) {
               initialCategory = peopleSocial;
            }

            // Category of the island holding the current station; the last island when all are done.
            Iterator islandIterator = islands.iterator();
            int counted = 0;
            while (islandIterator.hasNext()) {
               MapIsland island2 = (MapIsland)islandIterator.next();
               initialCategory = categoryForName(island2.cefr);
               int countStationsLocal = island2.stations.size();
               // Walks the islands adding up station counts until the island whose range holds
               // allCompleteIndex. Example: sizes 4, 4, 4 and index 5 gives 5 >= 4 so counted
               // becomes 4, then 5 < 8 so the loop stops on the second island.
               if (allCompleteIndex >= countStationsLocal + counted) {
                  counted += countStationsLocal;
                  continue;
               }
               break;
            }

            rememberedValue = initialCategory;
            $composer.e0(rememberedValue);
         }
         CategoryInfo initialCategory = (CategoryInfo)rememberedValue;
         $composer.p(false);

         FillElement fillHeight = androidx.compose.foundation.layout.c_2.c;
         y0.D_2 measurePolicy = y.o_2.e(c0.b_2.i, false);
         int hash = $composer.P;
         Q.i0_2 localScope = $composer.m();
         c0.o_2 materialized = c0.a.c($composer, fillHeight);
         A0.i factory = A0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         Q.d_2.T(A0.j_2.f, $composer, measurePolicy);
         Q.d_2.T(A0.j_2.e, $composer, localScope);
         A0.h_2 setHash = A0.j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), hash)) {
            d1.a.n(hash, $composer, hash, setHash);
         }
         Q.d_2.T(A0.j_2.d, $composer, materialized);

         // The value 48 marks the modifier slot as already settled by this caller, so
         // CategoryBackground keeps it rather than checking it again.
         CategoryBackground(initialCategory, fillHeight, $composer, 48);

         // Two colours built from black with factors 0.0 and 0.14 feed the overlay drawn over the
         // whole map, above the background and below the list.
         j0.t_2[] shadeColors = new j0.t_2[2];
         long black = j0.t_2.b;
         long topShade = j0.t_2.b(0.0F, black);
         shadeColors[0] = new j0.t_2(topShade);
         long bottomShade = j0.t_2.b(0.14F, black);
         shadeColors[1] = new j0.t_2(bottomShade);
         y.o_2.a(androidx.compose.foundation.a.a(fillHeight, T2.s_2.D(C4.l_2.g0(shadeColors))), $composer, 6);

         y.a0_2 contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 32, 7);

         $composer.V(-1224400529);
         // Each comparison tests one parameter's slot for its "changed" value, for example (dirty
         // & 112) == 32 for sourceLang. Together with the flatNodes check, the key set covers
         // exactly the six values IslandListContent captures.
         boolean countryChanged = ($dirty & 57344) == 16384;
         boolean invalid = $composer.h(flatNodes)
            | countryChanged
            | ($dirty & 112) == 32
            | ($dirty & 29360128) == 8388608
            | ($dirty & 14) == 4
            | ($dirty & 3670016) == 1048576;

         Object content = $composer.K();
         if (invalid || content == empty) {
            IslandListContent listContent = new IslandListContent(country, flatNodes, sourceLang, onPlay, t, onOpenScenario, 0);
            $composer.e0(listContent);
            content = listContent;
         }
         P4.c_2 listBody = (P4.c_2)content;
         $composer.p(false);

         // The list is laid out with listState, so IslandMapEffect and this list act on the same
         // state object.
         k1.c_2.e(390, 248, listBody, $composer, null, fillHeight, null, null, contentPadding, listState, false);
         $composer.p(true);
      } else {
         $composer.P();
      }

      Q.n0_2 scope = $composer.t();
      if (scope == null) {
         return;
      } else {
         scope.d = new ListForwarder(
            t,
            sourceLang,
            islands,
            progress,
            country,
            allComplete,
            onOpenScenario,
            onPlay,
            $changed
         );
      }
   }

   /**
    * Draws an island card: a rounded, clipped box of height largeIslandSize with the category
    * background, tag texts in one corner and a dark header block. The header holds the name, the
    * localized title, a "subtitle · done/total" line, and an extra text when every station is
    * done. The mask 147 covers the slots for island, completeDone and category.
    */
   public static final void IslandCard(MapIsland island, int completeDone, CategoryInfo category, Q.p_2 $composer, int $changed) {

      $composer.W(805823207);
      int $dirty = $changed | ($composer.h(island) ? 4 : 2) | ($composer.d(completeDone) ? 32 : 16) | ($composer.h(category) ? 256 : 128);

      if (!(($dirty & 147) == 146) || !$composer.B()) {
         c0.l_2 modifier = c0.l_2.a;
         c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         float padding = 12;

         c0.o_2 clippedCardModifier = M1.c_2.k(
            androidx.compose.foundation.layout.c_2.e(
               androidx.compose.foundation.layout.a.i(fillWidth, 16, padding),
               largeIslandSize
            ),
            E.e_2.a(18)
         );

         y0.D_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
         int hash = $composer.P;
         Q.i0_2 localScope = $composer.m();
         c0.o_2 materializedCardModifier = c0.a.c($composer, clippedCardModifier);
         A0.i applier = A0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(applier);
         } else {
            $composer.h0();
         }
         A0.h_2 setMeasurePolicy = A0.j_2.f;
         Q.d_2.T(setMeasurePolicy, $composer, boxPolicy);
         A0.h_2 setLocalScope = A0.j_2.e;
         Q.d_2.T(setLocalScope, $composer, localScope);
         A0.h_2 setHash = A0.j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), hash)) {
            d1.a.n(hash, $composer, hash, setHash);
         }
         A0.h_2 setModifier = A0.j_2.d;
         Q.d_2.T(setModifier, $composer, materializedCardModifier);

         androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;

         // ($dirty >> 6) & 14 moves the category's slot (256/128) into CategoryBackground's first
         // slot: 256 >> 6 = 4. Adding 48 marks the modifier slot as already settled.
         CategoryBackground(category, androidx.compose.foundation.layout.c_2.c, $composer, (($dirty >> 6) & 14) | 48);

         c0.o_2 tagColumnInnerModifier = scope.a(modifier, c0.b_2.k);
         float gap = 8;
         c0.o_2 tagColumnModifier = androidx.compose.foundation.layout.a.l(
            tagColumnInnerModifier,
            0.0F, gap, padding, 0.0F,
            9
         );

         y.M_2 horizontal = y.j_2.a;
         y.f0_2 rowPolicy = y.e0_2.b(new y.g(4), c0.b_2.r, $composer, 6);

         int hash2 = $composer.P;
         Q.i0_2 localScope2 = $composer.m();
         c0.o_2 materializedTagColumn = c0.a.c($composer, tagColumnModifier);
         $composer.Y();
         if ($composer.O) {
            $composer.l(applier);
         } else {
            $composer.h0();
         }
         Q.d_2.T(setMeasurePolicy, $composer, rowPolicy);
         Q.d_2.T(setLocalScope, $composer, localScope2);
         if ($composer.O || !Intrinsics.areEqual($composer.K(), hash2)) {
            d1.a.n(hash2, $composer, hash2, setHash);
         }
         Q.d_2.T(setModifier, $composer, materializedTagColumn);
         $composer.V(-681169928);

         // The tags come from the category record, not the island, so every island of one category
         // shows the same corner texts.
         for (String tag : (List<String>)C4.n_2.n0(category.tags, 3)) {
            long fontSizeSp = com.google.android.gms.internal.aicore.k0_2.s0(16);
            l2_2.b(tag,
               s0.c_2.s(modifier, 0.9F),
               0L, fontSizeSp, null, null, 0L, null,
               0L, 0, false, 0, 0, null, $composer, 3120, 0, 131060);
         }

         $composer.p(false);
         $composer.p(true);

         c0.o_2 headerContentModifier = androidx.compose.foundation.layout.a.i(
            androidx.compose.foundation.a.b(
               M1.c_2.k(
                  androidx.compose.foundation.layout.a.h(scope.a(modifier, c0.b_2.o), padding),
                  E.e_2.a(padding)
               ),
               j0.t_2.b(0.88F, ColorPalette.ink),
               j0.K.a_2
            ),
            padding,
            gap
         );

         c0.f_2 centerVertically = c0.b_2.s;
         y.f0_2 headerBoxPolicy = y.e0_2.b(y.j_2.a, centerVertically, $composer, 48);

         int hash3 = $composer.P;
         Q.i0_2 localScope3 = $composer.m();
         c0.o_2 materializedHeaderBoxModifier = c0.a.c($composer, headerContentModifier);
         A0.i applier2 = A0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(applier2);
         } else {
            $composer.h0();
         }
         A0.h_2 setMeasurePolicy2 = A0.j_2.f;
         Q.d_2.T(setMeasurePolicy2, $composer, headerBoxPolicy);
         A0.h_2 setLocalScope2 = A0.j_2.e;
         Q.d_2.T(setLocalScope2, $composer, localScope3);
         A0.h_2 setHash2 = A0.j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), hash3)) {
            d1.a.n(hash3, $composer, hash3, setHash2);
         }
         A0.h_2 setModifier2 = A0.j_2.d;
         Q.d_2.T(setModifier2, $composer, materializedHeaderBoxModifier);

         String categoryName = island.cefr;
         l2_2.b(l1.p_2.o(categoryName), null, 0L, com.google.android.gms.internal.aicore.k0_2.s0(26), null, null, 0L, null,
            0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
         y.b_2.b($composer, androidx.compose.foundation.layout.c_2.m(10));

         y.v_2 columnPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, $composer, 0);
         int hash4 = $composer.P;
         Q.i0_2 localScope4 = $composer.m();
         c0.o_2 materializedColumn = c0.a.c($composer, modifier);
         $composer.Y();
         if ($composer.O) {
            $composer.l(applier2);
         } else {
            $composer.h0();
         }
         Q.d_2.T(setMeasurePolicy2, $composer, columnPolicy);
         Q.d_2.T(setLocalScope2, $composer, localScope4);
         if ($composer.O || !Intrinsics.areEqual($composer.K(), hash4)) {
            d1.a.n(hash4, $composer, hash4, setHash2);
         }
         Q.d_2.T(setModifier2, $composer, materializedColumn);

         String title = LanguageStringsFactory.categoryTitle(categoryName, $composer);
         O0.l_2 titleFont = FontConfig.titleFont;
         O0.t_2 bold = O0.t_2.q;
         long fontSizeSp2 = com.google.android.gms.internal.aicore.k0_2.s0(17);
         long textColor = ColorPalette.paper;
         l2_2.b(title, null, textColor, fontSizeSp2, bold, titleFont, 0L, null,
            0L, 0, false, 0, 0, null, $composer, 1772928, 0, 130962);

         ArrayList stations = island.stations;
         int size = stations.size();
         // For a subtitle that translates to "Basics", 3 played out of 5 gives "Basics · 3/5". The
         // total is the island's full station count, including stations still hidden as fog on the
         // map.
         String subtitle = core.LocalizedText.translate(island.subtitle, $composer) + " \u00b7 " + completeDone + "/" + size;
         O0.l_2 bodyFont = FontConfig.bodyFont;
         long fontSizeSp3 = com.google.android.gms.internal.aicore.k0_2.s0(13);
         l2_2.b(subtitle, null, j0.t_2.b(0.6F, textColor), fontSizeSp3, null, bodyFont, 0L, null,
            0L, 0, false, 0, 0, null, $composer, 1576320, 0, 130994);
         $composer.p(true);

         $composer.V(339725651);
         // Also true for an island with no stations and completeDone 0, since 0 == 0.
         boolean stationCardNeedsEnd = completeDone == stations.size();
         if (stationCardNeedsEnd) {
            y.b_2.b(
               $composer,
               androidx.compose.foundation.layout.c_2.m(gap)
            );
            long fontSizeSp4 = com.google.android.gms.internal.aicore.k0_2.s0(22);
            l2_2.b(
               "\ud83c\udfc6",
               null, 0L, fontSizeSp4, null, null, 0L, null,
               0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);

         }
         $composer.p(false);
         $composer.p(true);
         $composer.p(true);
      } else {
         $composer.P();
      }

      Q.n0_2 island2 = $composer.t();
      if (island2 == null) {
         return;
      } else {
         island2.d = new ConditionalForwarder(
            island,
            completeDone,
            category,
            $changed
         );
      }
   }

   /**
    * Draws a trophy row of height islandWidth whose content is IslandHeaderContent, built from
    * progressPercent and the trophy node. The mask 19 covers the trophy and progress slots plus
    * bit 0.
    */
   public static final void GroupDivider(Trophy trophy, float progressPercent, Q.p_2 $composer, int $changed) {
      $composer.W(-1543113844);

      int $dirty = ($composer.h(trophy) ? 4 : 2) | $changed | ($composer.c(progressPercent) ? 32 : 16);

      if (!(($dirty & 19) == 18) || !$composer.B()) {
         y.b_2.a(
            androidx.compose.foundation.a.b(
               androidx.compose.foundation.layout.c_2.e(
                  androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F),
                  islandWidth
               ),
               j0.t_2.f,
               j0.K.a_2
            ),
            null,
            Y.f_2.b(
               -652648074,
               new IslandHeaderContent(
                  progressPercent,
                  trophy
               ),
               $composer
            ),
            $composer,
            3078
         );
      } else {
         $composer.P();
      }

      Q.n0_2 updateScope = $composer.t();
      if (updateScope == null) {
         return;
      } else {
         updateScope.d = new SliderValueHandler(
            trophy,
            progressPercent,
            $changed
         );
      }
   }

   /**
    * Draws one station row. The station's path index fixes the horizontal offset through wobble,
    * and shifted stations get a second offset for their label. All values, plus the icon size, go
    * into StationOverlay. The mask 1171 (2+16+128+1024 plus bit 0) covers all four parameter
    * slots.
    */
   public static final void IslandLabel(Station station, String sourceLang, Float completePercent, P4.a onOpenScenario, Q.p_2 $composer, int $changed) {
      $composer.W(-507550151);

      int $dirty = $changed
         | ($composer.h(station) ? 4 : 2)
         | ($composer.f(sourceLang) ? 32 : 16)
         | ($composer.f(completePercent) ? 256 : 128)
         | ($composer.h(onOpenScenario) ? 2048 : 1024);

      if (!(($dirty & 1171) == 1170) || !$composer.B()) {
         float labelOffset = wobble(station.pathIndex);
         float shiftedOffset;
         if (station.shifted) {
            // Shifted stations move the label to the other side of the path.
            double time2 = station.pathIndex * 1.1F;
            // scale repeats wobble's formula and falls between 0.2 and 0.8. Example: pathIndex 1
            // gives sin(1.1) ≈ 0.891, so scale ≈ 0.767; that is above 0.5, so lb is -1 and the
            // offset is ≈ 0.467.
            float scale = (float) Math.sin(time2) * 0.3F + 0.5F;
            // The sign flips around 0.5. For pathIndex 3, sin(3.3) ≈ -0.158 gives scale ≈ 0.453,
            // so lb is 1 and the offset is ≈ 0.753.
            float lb = ((float)Math.sin(time2) * 0.3F + 0.5F > 0.5F) ? -1 : 1;
            shiftedOffset = lb * 0.3F + scale;
         } else {
            shiftedOffset = labelOffset;
         }
         // Last stations get the 78 size, the same case that gives them a thicker border in
         // IslandMarker.
         float iconSize = station.last ? mediumIslandSize : smallIslandSize;

         y.b_2.a(
            androidx.compose.foundation.a.b(
               androidx.compose.foundation.layout.c_2.e(
                  androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F),
                  islandWidth
               ),
               j0.t_2.f,
               j0.K.a_2
            ),
            null,
            Y.f_2.b(402705423, new StationOverlay(
               station,
               sourceLang,
               completePercent,
               labelOffset,
               shiftedOffset,
               iconSize,
               onOpenScenario
            ), $composer),
            $composer,
            3078
         );
      } else {
         $composer.P();
      }

      Q.n0_2 labelScope = $composer.t();
      if (labelScope == null) {
         return;
      } else {
         labelScope.d = new CountryPickerAction(
            station,
            sourceLang,
            completePercent,
            onOpenScenario,
            $changed,
            0
         );
      }
   }

   /**
    * Draws a fog row at the fog node's wobble offset, using the same row sizing as station rows so
    * the path keeps its horizontal spacing. The content is IslandProgressBody.
    */
   public static final void IslandProgress(FogState locked, Float completePercent, Q.p_2 $composer, int $changed) {
      $composer.W(1436577296);

      int $dirty = ($composer.h(locked) ? 4 : 2) | $changed | ($composer.f(completePercent) ? 32 : 16);

      if (!(($dirty & 19) == 18) || !$composer.B()) {
         float labelOffset = wobble(locked.pathIndex);

         y.b_2.a(
            androidx.compose.foundation.a.b(
               androidx.compose.foundation.layout.c_2.e(
                  androidx.compose.foundation.layout.c_2.c(
                     c0.l_2.a,
                     1.0F
                  ),
                  islandWidth
               ),
               j0.t_2.f,
               j0.K.a_2
            ),
            null,
            Y.f_2.b(
               28251002,
               new IslandProgressBody(
                  completePercent,
                  labelOffset,
                  locked
               ),
               $composer
            ),
            $composer,
            3078
         );
      } else {
         $composer.P();
      }

      Q.n0_2 islandScreen = $composer.t();
      if (islandScreen == null) {
         return;
      } else {
         islandScreen.d = new FogRestart(locked, $changed, 1, completePercent);
      }
   }

   /**
    * Draws a station's clickable marker: a glow drawn by MarkerDraw under a DoodleSurface whose
    * colour depends on the station's state. The surface click calls onOpenScenario. labelOffset is
    * the offset added into the glow's size and given as the surface's size.
    */
   public static final void IslandMarker(Station station, float labelOffset, P4.a onOpenScenario, Q.p_2 $composer, int $changed) {
      $composer.W(290071728);
      int $dirty = ($composer.h(station) ? 4 : 2) | $changed | ($composer.c(labelOffset) ? 32 : 16) | ($composer.h(onOpenScenario) ? 256 : 128);
      if (!(($dirty & 147) == 146) || !$composer.B()) {
         boolean complete = station.done >= 1;
         boolean current = station.current;
         boolean last = station.last;

         // Checked in this order: a played last station, then any played station, then the current
         // one, then the rest. A station that is both played and current takes the played colour.
         long stationBg = complete && last ? ColorPalette.trophy
            : complete ? ColorPalette.success
            : current ? ColorPalette.accent
            : ColorPalette.ink;

         Q.S_2 empty = Q.l_2.a;
         Q.Q0_2 pulse;
         // Only the current station gets the running value from 0 to 1. Others get a remembered
         // constant 0, so MarkerDraw always receives a pulse value of the same kind.
         if (current) {
            $composer.V(52998792);
            pulse = s.d_2.e(
               s.d_2.m("pulse", $composer, 0),
               0.0F, 1.0F,
               s.d_2.l(s.d_2.p(1200, 2, app.work.A_2.c), 4),
               "pulseV", $composer, 29112, 0
            );
            $composer.p(false);
         } else {
            $composer.V(53261982);
            $composer.V(1849434622);
            Object rememberedValue = $composer.K();
            if (rememberedValue == empty) {
               rememberedValue = Q.d_2.J(0.0F);
               $composer.e0(rememberedValue);
            }
            pulse = (Q.b0_2)rememberedValue;
            $composer.p(false);
            $composer.p(false);
         }

         c0.g center = c0.b_2.m;
         c0.l_2 modifier = c0.l_2.a;
         y0.D_2 boxPolicy = y.o_2.e(center, false);
         int hash = $composer.P;
         Q.i0_2 localScope = $composer.m();
         c0.o_2 materialized = c0.a.c($composer, modifier);
         A0.i factory = A0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         Q.d_2.T(A0.j_2.f, $composer, boxPolicy);
         Q.d_2.T(A0.j_2.e, $composer, localScope);
         A0.h_2 setHash = A0.j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), hash)) {
            d1.a.n(hash, $composer, hash, setHash);
         }
         Q.d_2.T(A0.j_2.d, $composer, materialized);

         c0.o_2 glowModifier = androidx.compose.foundation.layout.c_2.j(modifier, 14 + labelOffset);
         $composer.V(-1746271574);
         // The glow callback is rebuilt when the station, the pulse object or the played flag
         // changes.
         boolean changed = $composer.h(station) | $composer.f(pulse) | $composer.g(complete);
         Object onDraw = $composer.K();
         if (changed || onDraw == empty) {
            onDraw = new MarkerDraw(station, complete, pulse);
            $composer.e0(onDraw);
         }
         P4.c_2 drawGlow = (P4.c_2)onDraw;
         $composer.p(false);
         k1.b_2.a(0, drawGlow, $composer, glowModifier);

         DoodleComponents.DoodleSurface(
            androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.j(modifier, labelOffset), false, null, onOpenScenario, 7),
            new DoodleShape(30F, 26F, 28F, 31F, 27F, 30F, 29F, 26F),
            stationBg,
            0L,
            last ? 4 : 3,
            false,
            Y.f_2.b(-1319304425, new DoodleContent(0, station, complete), $composer),
            $composer,
            1572864,
            40
         );
         $composer.p(true);
      } else {
         $composer.P();
      }

      Q.n0_2 labelSpec = $composer.t();
      if (labelSpec == null) {
         return;
      } else {
         labelSpec.d = new ForwardingLambda2(
            station,
            labelOffset,
            onOpenScenario,
            $changed
         );
      }
   }

   /**
    * Draws a filled area with ProgressBarDraw when selected is non-null. The mask 1043 only covers
    * the selected, spinAngle and textColor slots plus bit 0. Because the textColor slot is always
    * computed, the caller's bits for it are never trusted.
    */
   public static final void ProgressBar(Float selected, float spinAngle, float fontSp, long textColor, Q.p_2 $composer, int $changed) {
      $composer.W(-327395893);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= (($composer.f(selected) ? 4 : 2));
      }
      if (($changed & 48) == 0) {
         $dirty |= (($composer.c(spinAngle) ? 32 : 16));
      }
      $dirty |= (($composer.e(textColor) ? 2048 : 1024));

      if (!(($dirty & 1043) == 1042) || !$composer.B()) {
         // A null selection draws nothing and returns at once. The restart object stored here uses
         // flag 0, while the normal path at the end uses flag 1.
         if (selected == null) {
            Q.n0_2 sh1 = $composer.t();
            if (sh1 != null) {
               sh1.d = new FloatBarContent(
                  selected, spinAngle, fontSp, textColor,
                  $changed, 0
               );
            }
            return;
         }
         FillElement hideWhenMatchedModifier = androidx.compose.foundation.layout.c_2.c;
         $composer.V(-1746271574);
         // The draw object is rebuilt when spinAngle, selected or textColor is marked changed.
         // fontSp is not part of ProgressBarDraw.
         boolean invalid = ($dirty & 112) == 32 | ($dirty & 14) == 4 | ($dirty & 7168) == 2048;

         Object rememberedValue = $composer.K();
         if (invalid || rememberedValue == Q.l_2.a) {
            rememberedValue = new ProgressBarDraw(selected, spinAngle, textColor);
            $composer.e0(rememberedValue);
         }
         P4.c_2 onDraw = (P4.c_2)rememberedValue;
         $composer.p(false);
         k1.b_2.a(6, onDraw, $composer, hideWhenMatchedModifier);
      } else {
         $composer.P();
      }

      Q.n0_2 forwarder = $composer.t();
      if (forwarder != null) {
         forwarder.d = new FloatBarContent(
            selected, spinAngle, fontSp, textColor,
            $changed, 1
         );
      }
   }

   /**
    * Draws the secret door row with height islandWidth. It holds its own remembered boolean,
    * starting false, and a ToggleEffectAlt built once around it, which is passed on keyed by the
    * boolean's value. The content is ComposeContent over the same boolean. The body reads nothing
    * from door, which only goes into the restart object.
    */
   public static final void ProgressHeader(SecretDoor door, Q.p_2 $composer, int $changed) {
      $composer.W(1863844120);
      // The body runs when bit 0 of $changed is set or $composer.B() is false; no parameter slot
      // is checked.
      if (!(($changed & 1) == 0) || !$composer.B()) {
         $composer.V(1849434622);
         Object rememberedValue = $composer.K();
         Q.S_2 empty = Q.l_2.a;
         if (rememberedValue == empty) {
            rememberedValue = Q.d_2.L(Boolean.FALSE, Q.S_2.n);
            $composer.e0(rememberedValue);
         }
         Q.Y_2 visible = (Q.Y_2)rememberedValue;
         $composer.p(false);
         Boolean selected = (Boolean)visible.getValue();
         $composer.V(5004770);

         Object effect = $composer.K();
         if (effect == empty) {
            effect = new ToggleEffectAlt(visible, null);
            $composer.e0(effect);
         }
         P4.e_2 destination = (P4.e_2)effect;
         $composer.p(false);

         Q.d_2.f(destination, $composer, selected);
         y.b_2.a(
            androidx.compose.foundation.a.b(
               androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F), islandWidth),
               j0.t_2.f,
               j0.K.a_2
            ),
            null,
            Y.f_2.b(-1392010110, new ComposeContent(visible, 3), $composer),
            $composer,
            3078
         );
      } else {
         $composer.P();
      }
      Q.n0_2 scope = $composer.t();
      if (scope == null) {
         return;
      } else {
         scope.d = new SecretDoorUpdate(
            door,
            $changed,
            2
         );
      }
   }

   /**
    * Fills the whole modifier with SpinnerDraw built from angle, sweep and color. The draw object
    * is remembered until one of those three slots is marked changed.
    */
   public static final void Spinner(float angle, float sweep, float strokeWidth, long color, Q.p_2 $composer, int $changed) {
      $composer.W(-1919466720);

      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= (($composer.c(angle) ? 4 : 2));
      }
      if (($changed & 48) == 0) {
         $dirty |= (($composer.c(sweep) ? 32 : 16));
      }
      $dirty |= (($composer.e(color) ? 2048 : 1024));

      if (!(($dirty & 1043) == 1042) || !$composer.B()) {
         FillElement innerModifier = androidx.compose.foundation.layout.c_2.c;

         $composer.V(-1746271574);

         boolean invalid = ($dirty & 14) == 4;
         invalid |= ($dirty & 112) == 32;
         invalid |= ($dirty & 7168) == 2048;

         Object rememberedValue = $composer.K();
         if (invalid || rememberedValue == Q.l_2.a) {
            rememberedValue = new SpinnerDraw(angle, sweep, color);
            $composer.e0(rememberedValue);
         }
         P4.c_2 onDraw = (P4.c_2)rememberedValue;
         $composer.p(false);

         k1.b_2.a(6, onDraw, $composer, innerModifier);
      } else {
         $composer.P();
      }

      Q.n0_2 forwarder = $composer.t();
      if (forwarder == null) {
         return;
      } else {
         forwarder.d = new ForwardingLambda(
            angle,
            sweep,
            strokeWidth,
            color,
            $changed
         );
      }
   }

   /**
    * Maps a path index to a horizontal position between 0.2 and 0.8: 0.5 + 0.3 * sin(1.1 * index).
    * Index 0 gives 0.5, and index 2 gives sin(2.2) ≈ 0.808, so about 0.743. The product is taken
    * in float before widening to double.
    */
   public static final float wobble(int pathIndex) {
      double angle = pathIndex * 1.1F;
      return (float) Math.sin(angle) * 0.3F + 0.5F;
   }

   // Fills the area below a wave line at baseLevel (fraction of the height), four crests across the width.
   public static final void drawWave(l0.e_2 $this$drawWave, long color, float baseLevel, float waveAmplitude) {
      float w = i0.f_2.d($this$drawWave.e());
      float h = i0.f_2.b($this$drawWave.e());
      // baseLevel is a fraction of the draw height. With h = 200 and baseLevel 0.6, the wave line
      // sits at y = 120.
      float baseY = baseLevel * h;
      j0.h_2 path = j0.K.h();
      path.f(0.0F, h);
      path.e(0.0F, baseY);

      // The width is split into four segments. With w = 400, each segment is 100 wide and the
      // control points sit at x = 50, 150, 250 and 350.
      float waveLength = w / 4.0F;

      // A zero width gives waveLength 0 and the loop does not run, so only the straight edges are
      // drawn.
      for(float x = 0.0F; x < w; x += waveLength) {

         float ctrlX = x + waveLength / 2.0F;

         // The control point sits waveAmplitude above the line, so each crest reaches half the
         // amplitude above baseY. With amplitude 10 and baseY 120 the peak is at y = 115.
         path.a.quadTo(ctrlX, baseY - waveAmplitude, x + waveLength, baseY);
      }

      // Dropping to the bottom-right corner and closing the path back to (0, h) makes the fill
      // cover everything below the wave.
      path.e(w, h);
      path.a.close();
      l0.e_2.z($this$drawWave, path, color, null, 60);
   }


}
