/*
 * Supplies the inner content of three different buttons, chosen by kind, each reading one
 * observable state holder to pick its icon and label. Kind 0 fills a doodle button with one of two
 * icons from a Boolean state. Kind 1 fills a search button from a LoadState, and any other kind
 * fills an outlined music button from a nullable Uri. Every branch skips its work when the
 * composer reports it is skipping and the changed flags show nothing new.
 */
package app.shower;

public final class ShowerButtonContent implements functions.Function3 {
    public final int kind;
    public final localization.Playlist strings;
    /**
     * Its value type depends on kind: Boolean for 0, app.lyrics.search.LoadState for 1, and
     * android.net.Uri or null for any other kind. A holder of a different type makes the cast in
     * invoke throw ClassCastException.
     */
    public final runtime.MutableState stateHolder;

    public ShowerButtonContent(localization.Playlist playlist, runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.strings = playlist;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                layout.DoodleScope doodleScope = (layout.DoodleScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doodleScope, "$this$DoodleButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // A true value shows activeIcon with playingLabel, and false shows idleIcon
                    // with pausedLabel. The icon is sized 36 and tinted with the palette's surface
                    // color.
                    vectors.ImageVector imageVector = ((Boolean) this.stateHolder.getValue()).booleanValue() ? mediaicons.MediaIcons.activeIcon() : stopicons.StopIcons.idleIcon();
                    String string = ((Boolean) this.stateHolder.getValue()).booleanValue() ? this.strings.playingLabel : this.strings.pausedLabel;
                    long j = themecolors.ColorPalette.surfaceColor;
                    material.Divider.icon(imageVector, string, androidx.compose.foundation.layout.c_2.j(app.flow.ModifierCompanion.INSTANCE, 36), j, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 1:
                layout.BoxScope boxScope = (layout.BoxScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (((app.lyrics.search.LoadState) this.stateHolder.getValue()) == app.lyrics.search.LoadState.SEARCHING) {
                        // Each branch opens its own replace group with a distinct key. Switching
                        // between SEARCHING and any other state therefore replaces the group's
                        // contents instead of reusing the other branch's nodes.
                        composer2.startReplaceGroup(676834108);
                        app.flow.Modifier j2 = androidx.compose.foundation.layout.c_2.j(app.flow.ModifierCompanion.INSTANCE, 18);
                        runtime.CompositionLocal localForButton = material.ContentColorLocals.localColorScheme;
                        // While searching, an 18-sized progress indicator, a 10 spacer and
                        // searchingLabel are drawn, all in the content color read from the local
                        // color scheme.
                        material.Icon.progress(j2, ((material.ColorScheme) composer2.consume(localForButton)).contentColor, 2, 0L, 0, composer2, 390, 24);
                        layout.Spacer.add(composer2, androidx.compose.foundation.layout.c_2.m(10));
                        material.Text.text(this.strings.searchingLabel, null, ((material.ColorScheme) composer2.consume(localForButton)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(677225018);
                        material.Text.text(this.strings.searchLabel, null, ((material.ColorScheme) composer2.consume(material.ContentColorLocals.localColorScheme)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            default:
                layout.BoxScope boxScope2 = (layout.BoxScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope2, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // A non-null Uri shows the other icon with musicSelectedLabel, while null
                    // shows the add-music icon with selectMusicLabel. An 8 spacer separates icon
                    // and text in both cases.
                    material.Divider.icon(((android.net.Uri) this.stateHolder.getValue()) != null ? com.google.android.gms.internal.aicore.k0_2.q0() : app.session.ResultUtils.addMusicIcon(), null, androidx.compose.foundation.layout.c_2.j(app.flow.ModifierCompanion.INSTANCE, 18), 0L, composer3, 432, 8);
                    layout.Spacer.add(composer3, androidx.compose.foundation.layout.c_2.m(8));
                    material.Text.text(((android.net.Uri) this.stateHolder.getValue()) != null ? this.strings.musicSelectedLabel : this.strings.selectMusicLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
    }
}
