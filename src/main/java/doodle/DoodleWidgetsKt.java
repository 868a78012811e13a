// Another name of DopaComponentsKt, as the doodle restart lambdas call it.
package doodle;

import composable.ComposableBlock;
import java.util.List;
import runtime.ComposerHost;
import ui.UiModifier;

/**
 * Each method casts its app.flow.o_2 modifier to UiModifier and its Q.p_2 composer to ComposerHost
 * before forwarding, so an object of any other type throws ClassCastException.
 */
public abstract class DoodleWidgetsKt {
    public static final void CenteredBox(app.flow.o_2 modifier, float cornerRadius, long fill, long border, Y.a content, Q.p_2 composer, int changed) {
        // content is also cast, from Y.a to ComposableBlock; every other argument passes through
        // unchanged.
        DopaComponentsKt.CenteredBox((UiModifier) modifier, cornerRadius, fill, border, (ComposableBlock) content, (ComposerHost) composer, changed);
    }

    public static final void GradientPanel(List colors, app.flow.o_2 modifier, float cornerRadius, String label, Q.p_2 composer, int changed) {
        // colors is handed on as the same List.
        DopaComponentsKt.GradientPanel(colors, (UiModifier) modifier, cornerRadius, label, (ComposerHost) composer, changed);
    }

    public static final void LogoHeader(app.flow.o_2 modifier, float size, boolean enabled, Q.p_2 composer, int changed) {
        // The target here is named DopaLogoHeader, not LogoHeader.
        DopaComponentsKt.DopaLogoHeader((UiModifier) modifier, size, enabled, (ComposerHost) composer, changed);
    }

    public static final void ShoutText(String text, app.flow.o_2 modifier, long color, Q.p_2 composer, int changed) {
        DopaComponentsKt.ShoutText(text, (UiModifier) modifier, color, (ComposerHost) composer, changed);
    }
}
