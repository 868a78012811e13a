package app.ui;

import doodle.DopaComponentsKt;

/** The app logo: the doodle logo header at the given size. */
public abstract class AppLogo {
    public static final void Content(ui.UiModifier modifier, int size, boolean enabled, Q.p_2 composer, int changed) {
        DopaComponentsKt.DopaLogoHeader(modifier, size, enabled, composer, changed);
    }
}
