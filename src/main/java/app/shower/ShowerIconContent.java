/*
 * Draws one of two icons, chosen by kind, tinted with the stored color and labelled from the
 * playlist strings. Kind 0 shows a skip-next icon, built from vector path commands on first use
 * and then kept in a static field for reuse. Every other kind shows a music icon labelled
 * musicLabel. Both branches skip drawing when the changed flags show no change and the composer is
 * skipping.
 */
package app.shower;

public final class ShowerIconContent implements functions.Function2 {
    public final int kind;
    public final localization.Playlist strings;
    public final long tint;

    public ShowerIconContent(localization.Playlist playlist, long j, int i) {
        this.kind = i;
        this.strings = playlist;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        base.Unit unit = base.Unit.INSTANCE;
        localization.Playlist strings = this.strings;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    vectors.ImageVector imageVector = launcher.ActivityLauncherBase.cachedSkipNextIcon;
                    // The cache is checked only for null. The first composition that reaches this
                    // branch builds the vector, and later ones reuse the stored instance.
                    if (imageVector == null) {
                        // Build the skip-next icon once and cache it.
                        String name = "Filled.SkipNext";
                        vectors.ImageVectorBuilder builder = new vectors.ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vectors.IconDefaults.defaultFillType;
                        graphics.SolidColor brush = new graphics.SolidColor(graphics.TimeFormat.BLACK);
                        intrinsics.PathBuilder path0 = new intrinsics.PathBuilder(3, (byte) 0);
                        // On the 24 by 24 viewport the first subpath is a triangle. From (6,18), a
                        // relative step of (8.5,-6) reaches (14.5,12), the next line goes to
                        // (6,6), and a relative 12 down returns to (6,18).
                        path0.moveTo(6.0f, 18.0f);
                        path0.lineToRelative(8.5f, -6.0f);
                        path0.lineTo(6.0f, 6.0f);
                        path0.verticalLineToRelative(12.0f);
                        path0.close();
                        // The second subpath is a bar: from (16,6) down to (16,18), right 2 to
                        // (18,18), up to (18,6), then back left 2 to (16,6).
                        path0.moveTo(16.0f, 6.0f);
                        path0.verticalLineToRelative(12.0f);
                        path0.horizontalLineToRelative(2.0f);
                        path0.verticalLineTo(6.0f);
                        path0.horizontalLineToRelative(-2.0f);
                        path0.close();
                        vectors.ImageVectorBuilder.addPath(builder, path0.nodes, brush);
                        vectors.ImageVector vector = builder.build();
                        launcher.ActivityLauncherBase.cachedSkipNextIcon = vector;
                        imageVector = vector;
                    }
                    material.Divider.icon(imageVector, strings.skipNextLabel, null, this.tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer2.getSkipping()) {
                    material.Divider.icon(com.google.android.gms.internal.aicore.k0_2.q0(), strings.musicLabel, null, this.tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
