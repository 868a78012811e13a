/*
 * Draws one character picture in Compose. The drawable is decoded to a bitmap that is held across
 * recompositions and wrapped in a painter sized to that bitmap. The painter is then laid out at
 * the requested size with name as its description. When there is no image, nothing is emitted, but
 * the restart lambda is still registered.
 */
package app.mascot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.MascotMood;

public abstract class Mascot {

    /**
     * The character picture drawableRes at size dp, described by name. A happy character is shown
     * a tenth larger. Defaults bit 2 marks modifier.
     */
    public static final void Avatar(int drawableRes, c0.o_2 modifier, float size, MascotMood mood, String name, Q.p_2 composer, int changed, int defaults) {
        composer.W(-1398231465);
        // A null modifier also falls back to c0.l_2.a, so callers that pass null without setting
        // the defaults bit still get a base modifier.
        c0.o_2 base = (defaults & 2) != 0 || modifier == null ? c0.l_2.a : modifier;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(5004770);
        boolean resChanged = composer.d(drawableRes);
        Object remembered = composer.K();
        // The picture is decoded once per drawable and kept; a resource that does not decode
        // shows nothing.
        if (resChanged || remembered == Q.l_2.a) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes);
            remembered = bitmap != null ? new j0.f_2(bitmap) : null;
            composer.e0(remembered);
        }
        j0.f_2 image = (j0.f_2) remembered;
        composer.p(false);
        if (image != null) {
            composer.V(-1226139104);
            Bitmap nativeImage = image.a;
            // The painter's intrinsic size comes from the bitmap's pixel width and height, not
            // from the size argument.
            n0.a painter = new n0.a(image, com.google.android.gms.internal.aicore.g0_2.a(nativeImage.getWidth(), nativeImage.getHeight()));
            painter.g = 1;
            // For example, size 48 with HAPPY gives 52.8; every other mood keeps 48.
            float shown = mood == MascotMood.HAPPY ? size * 1.1F : size;
            l1.p_2.a(painter, name, androidx.compose.foundation.layout.c_2.j(base, shown), c0.b_2.m, y0.i.a, 1.0F, composer, 0, 0);
            composer.p(false);
        } else {
            composer.V(-1226131457);
            composer.p(false);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                // The restart lambda re-invokes Avatar with the original arguments, passing
                // changed with its low bit set through Q.d_2.X.
                Avatar(drawableRes, modifier, size, mood, name, (Q.p_2) c, Q.d_2.X(changed | 1), defaults);
                return B4.A_2.a;
            };
        }
    }
}
