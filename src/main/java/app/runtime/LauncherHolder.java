/*
 * Forwards a dispatched input to the target held in a LauncherSlot, reading slot.target on every
 * call. dispatch throws IllegalStateException while that target is null.
 */
package app.runtime;

import core.Unit;

import registry.ActivityLauncherBase;

import result.LauncherTarget;

import java.io.Serializable;

public final class LauncherHolder extends ActivityLauncherBase {
   public final LauncherSlot launcher;

   public LauncherHolder(LauncherSlot launcher) {
      this.launcher = launcher;
   }

   public final void dispatch(Object input) {
      LauncherSlot slot = this.launcher;
      // Input that is not Serializable fails this cast with ClassCastException before the target
      // is checked.
      Serializable serializable = (Serializable)input;
      LauncherTarget target = slot.target;
      Unit result;
      if(target != null) {
         target.launch(serializable);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if(result != null) {
      } else {
         throw new IllegalStateException("Launcher has not been initialized");
      }
   }
}
