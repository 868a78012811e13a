/*
 * Composes the play button's icon. While playing it shows the media active icon, otherwise the
 * stop idle icon, tinted with the color scheme's onPrimary read from the composer.
 */
package app.download.plan;

/** The play button's icon (kind 0): pause while playing, play otherwise. */
public final class SpeedSelectorLambda implements functions.Function2 {
    public final int kind;
    public final boolean playing;

    public SpeedSelectorLambda(int kind, boolean playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 2 with skipping on skips, while changed 3 or 0 always
        // draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            vectors.ImageVector icon = playing ? mediaicons.MediaIcons.activeIcon() : stopicons.StopIcons.idleIcon();
            long tint = ((material.ColorScheme) composer.consume(material.ColorSchemeLocal.LOCAL)).onPrimary;
            material.Divider.icon(icon, null, app.flow.ModifierCompanion.INSTANCE, tint, composer, 48, 4);
        } else {
            // skipToGroupEnd keeps the icon drawn in an earlier composition in place.
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
