package app.ui2;

/**
 * Restartable wrapper that calls FlashWordCard.FlashWord with the captured arguments.
 */
public final class ActionDialogContent implements P4.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean showCancel;
    public final boolean loading;
    public final P4.a onConfirm;
    public final P4.a onCancel;

    public ActionDialogContent(String title, String subtitle, String hint, boolean showCancel, boolean loading, P4.a onConfirm, P4.a onCancel, int mask) { this.title = title; this.subtitle = subtitle; this.hint = hint; this.showCancel = showCancel; this.loading = loading; this.onConfirm = onConfirm; this.onCancel = onCancel; }

    /**
     * changedObject must be an Integer; null or any other type throws. Its value is otherwise
     * ignored, and the flags passed on come from Q.d_2.X with a fixed constant, so every call
     * sends the same value.
     */
    @Override public final Object invoke(Object composerObject, Object changedObject) {

      Q.p_2 composer = (Q.p_2) composerObject;
      ((Integer) changedObject).getClass();
      int changed = Q.d_2.X(196609);
      P4.a onConfirm = this.onConfirm;
      P4.a onCancel = this.onCancel;
      FlashWordCard.FlashWord(this.title, subtitle, hint, showCancel, loading, onConfirm, onCancel, composer, changed);
      return B4.A_2.a;
    }
}
