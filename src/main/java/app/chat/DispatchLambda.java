/*
 * One two-argument callback class that forwards three stored objects, plus the composer, to one of
 * ten composable entry points across the app, selected by the kind given to the constructor. Kinds
 * 0 through 8 each map to a fixed target and cast first, second and third to that target's
 * parameter types. Any other kind falls through to PlaylistScreens.ItemRow. Because the fields are
 * plain Objects, a caller must pair each kind with arguments of the matching types, or invoke
 * throws ClassCastException.
 */
package app.chat;

import app.curriculum.Preconditions;
import app.data.DailyMissionEntity;
import app.exercise.HintToken;
import app.llm.ScreenComposablesKt;
import app.lyrics.search.PlaylistScreens;
import app.mission.MissionPanels;
import app.onboarding.OnboardingUi;
import app.ui.trip.TripComponents;
import com.google.android.gms.internal.aicore.k0_2;
import com.quanenix.model.DialogTurn;
import lyrics.store.DecodedSongEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * This overload takes second before third and types third as B4.e_2.
    */
   public DispatchLambda(Object first, Object second, B4.e_2 third, int ignored, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Here third comes before second in the argument list, though the fields end up named the same
    * way, so callers must match the order of the overload they pick.
    */
   public DispatchLambda(Object first, Object third, Object second, int ignored, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public Object invoke(Object composerObject, Object changed) {
      Q.p_2 composer = (Q.p_2)composerObject;
      ((Integer)changed).intValue();
      int flags;
      switch (this.kind) {
         case 0: {
            flags = Q.d_2.X(1);
            k0_2.y((HintToken)this.first, (Function1)this.third, (Function0)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            flags = Q.d_2.X(1);
            WorldCategories.WorldScene((LanguageStrings)this.first, (SceneState)this.third, (Function0)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            flags = Q.d_2.X(1);
            MissionPanels.renderList((LanguageStrings)this.first, (List)this.second, (Function1)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            flags = Q.d_2.X(1);
            MissionPanels.renderMission((LanguageStrings)this.first, (DailyMissionEntity)this.second, (Function1)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            flags = Q.d_2.X(1);
            Preconditions.renderDialogTurn((DialogTurn)this.first, (String)this.second, (Function1)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            flags = Q.d_2.X(1);
            ScreenComposablesKt.IconTextButton((o0.f_2)this.first, (String)this.third, (Function0)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            // Kind 6 is the only branch that passes 385 instead of 1 to Q.d_2.X.
            flags = Q.d_2.X(385);
            OnboardingUi.LanguageSection((LanguageStrings)this.first, (String)this.second, (P4.c_2)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            flags = Q.d_2.X(1);
            // TripCard takes flags first and the two strings last, so first and third move to the
            // end of the call.
            TripComponents.TripCard(flags, (P4.a)this.second, composer, (String)this.first, (String)this.third);
            return Unit.INSTANCE;
         }
         case 8: {
            flags = Q.d_2.X(1);
            TripComponents.LabeledIcon((String)this.first, (String)this.third, (o0.f_2)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         // Every kind outside 0 to 8, including negative values, lands here.
         default: {
            flags = Q.d_2.X(1);
            PlaylistScreens.ItemRow((DecodedSongEntity)this.first, (P4.a)this.second, (P4.a)this.third, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
