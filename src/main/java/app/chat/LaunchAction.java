/*
 * No-argument action that, each time it runs, builds a StartLoadJob from six captured state
 * holders and the AudioPlayer. It then hands that job, together with the captured scope, to
 * b5.x_2.q and returns Unit. The scope is used only for this hand-off and is not given to the job.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
   public final b5.v_2 scope;
   public final Q.Y_2 missionState;
   public final AudioPlayer repository;
   public final Q.Y_2 scenarioState;
   public final Q.Y_2 progressState;
   public final Q.Y_2 dialogState;
   public final Q.Y_2 libraryState;
   public final Q.c0_2 navigator;

   public LaunchAction(b5.v_2 scope, Q.Y_2 missionState, AudioPlayer repository, Q.Y_2 scenarioState, Q.Y_2 progressState, Q.Y_2 dialogState, Q.Y_2 libraryState, Q.c0_2 navigator) {
      this.scope = scope;
      this.missionState = missionState;
      this.repository = repository;
      this.scenarioState = scenarioState;
      this.progressState = progressState;
      this.dialogState = dialogState;
      this.libraryState = libraryState;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      Q.Y_2 missionState = this.missionState;
      Q.Y_2 libraryState = this.libraryState;
      Q.c0_2 navigator = this.navigator;
      AudioPlayer repository = this.repository;
      Q.Y_2 scenarioState = this.scenarioState;
      Q.Y_2 progressState = this.progressState;
      Q.Y_2 dialogState = this.dialogState;
      // A new job is created on every call, so two quick calls produce two separate jobs. The
      // trailing null fills the job's last constructor argument.
      StartLoadJob job = new StartLoadJob(missionState, repository, scenarioState, progressState, dialogState, libraryState, navigator, null);
      b5.x_2.q(this.scope, null, job, 3);
      return Unit.INSTANCE;
   }
}
