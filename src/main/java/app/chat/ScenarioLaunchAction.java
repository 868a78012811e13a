/*
 * Single-argument action that takes a scenario id and, on each call, builds a LoadWithKeyJob. The
 * job gets that id plus the captured repository, user id, Android Context, language code, six
 * state holders and navigator. The job is then handed with the captured scope to b5.x_2.q. The
 * state holders are neither read nor written here; they only pass through to the job. The action
 * returns Unit once the hand-off call returns.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScenarioLaunchAction implements Function1 {
   public final b5.v_2 scope;
   public final Q.Y_2 missionState;
   public final AudioPlayer repository;
   public final String userId;
   public final Context context;
   public final String languageCode;
   public final Q.Y_2 songState;
   public final Q.Y_2 dialogState;
   public final Q.Y_2 progressState;
   public final Q.Y_2 libraryState;
   public final Q.Y_2 scenarioState;
   public final Q.c0_2 navigator;

   public ScenarioLaunchAction(b5.v_2 scope, Q.Y_2 missionState, AudioPlayer repository, String userId, Context context, String languageCode, Q.Y_2 songState, Q.Y_2 dialogState, Q.Y_2 progressState, Q.Y_2 libraryState, Q.Y_2 scenarioState, Q.c0_2 navigator) {
      this.scope = scope;
      this.missionState = missionState;
      this.repository = repository;
      this.userId = userId;
      this.context = context;
      this.languageCode = languageCode;
      this.songState = songState;
      this.dialogState = dialogState;
      this.progressState = progressState;
      this.libraryState = libraryState;
      this.scenarioState = scenarioState;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scenarioIdObject) {
      String scenarioId = (String)scenarioIdObject;
      // A null id fails here, before any job is created.
      Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
      Q.Y_2 missionState = this.missionState;
      AudioPlayer repository = this.repository;
      String userId = this.userId;
      Context context = this.context;
      String languageCode = this.languageCode;
      Q.Y_2 progressState = this.progressState;
      Q.Y_2 libraryState = this.libraryState;
      Q.Y_2 scenarioState = this.scenarioState;
      Q.Y_2 songState = this.songState;
      Q.Y_2 dialogState = this.dialogState;
      Q.c0_2 navigator = this.navigator;
      // The job receives the scenario id first, then the captured values in the same order as this
      // class's constructor without the scope, then a trailing null.
      LoadWithKeyJob job = new LoadWithKeyJob(scenarioId, missionState, repository, userId, context, languageCode, songState, dialogState, progressState, libraryState, scenarioState, navigator, null);
      b5.x_2.q(this.scope, null, job, 3);
      return Unit.INSTANCE;
   }
}
