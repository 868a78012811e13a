/*
 * Runs whatever Action the MutableState holds when runAction is called, so changing the state
 * changes what runs.
 */
package app.runtime;

import state.MutableState;

import functions.Action;

import activity.ActionBase;

public final class StateAction extends ActionBase {
   public final MutableState state;

   public StateAction(MutableState state, boolean enabled) {
      super(enabled);
      this.state = state;
   }

   @Override
   public final void runAction() {
      ((Action)this.state.getValue()).invoke();
   }
}
