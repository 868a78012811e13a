/*
 * Draws one cloud stop on the learning path inside a BoxWithConstraints scope. It reads the box
 * width from boxScope.a() and has LearningPath.trail draw the trail from offset to fraction in the
 * entry's trail style. It then places a nodeSize-wide, doodle-shaped box centred at width times
 * fraction and draws a cloud emoji inside it. The three fields are set once in the constructor and
 * only read after that.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;
import com.google.android.gms.internal.aicore.k0_2;

public final class CloudBackdropContent implements P4.f_2 {

    public final Float offset;
    public final float fraction;
    public final CloudEntry barData;

    public CloudBackdropContent(Float offset, float fraction, CloudEntry barData) {
        this.offset = offset;
        this.fraction = fraction;
        this.barData = barData;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        y.s_2 boxScope = (y.s_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the 6 bits of changed are clear, 4 or 2 is merged in from composer.f(boxScope).
        // Drawing is skipped only when that value masked by 19 equals 18 and composer.B() holds.
        // For example, changed 16 with f returning false gives 18, so a skip is possible; changed
        // 0 gives 2, so it draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
            return B4.A_2.a;
        }
        float maxWidth = boxScope.a();
        LearningPath.trail(this.offset, this.fraction, maxWidth, this.barData.spec.trailStyle, composer, 0);
        // Example: a maxWidth of 300, a fraction of 0.25 and a nodeSize of 60 give a center of 75,
        // so the box starts 45 from the left edge.
        float center = maxWidth * this.fraction;
        float size = LearningPath.nodeSize;
        c0.l_2 base = c0.l_2.a;
        c0.g alignment = c0.b_2.l;
        float corner = 30;
        c0.o_2 background = androidx.compose.foundation.a.b(M1.c_2.k(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b_2.a.a(base, alignment), center - (size / 2), 0), size), new doodle.DoodleShape(corner, 26, 28, 31, 27, corner, 29, 26)), j0.t_2.b(0.14f, theme.Palette.ink), j0.K.a_2);
        y0.D_2 boxPolicy = y.o_2.e(c0.b_2.m, false);
        int compositeKey = composer.P;
        Q.i0_2 locals = composer.m();
        c0.o_2 modifier = c0.a.c(composer, background);
        A0.k_2.a.getClass();
        A0.i factory = A0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        Q.d_2.T(A0.j_2.f, composer, boxPolicy);
        Q.d_2.T(A0.j_2.e, composer, locals);
        A0.h_2 setCompositeKey = A0.j_2.g;
        // The composite key is written again only on the composer.O path or when the stored value
        // differs from compositeKey.
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
            d1.a.n(compositeKey, composer, compositeKey, setCompositeKey);
        }
        Q.d_2.T(A0.j_2.d, composer, modifier);
        String cloud = "☁️";
        l2_2.b(cloud, s0.c_2.s(base, 0.85f), 0L, k0_2.s0(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
        // This must stay paired with the composer.Y() call above, which opened the box that holds
        // the cloud.
        composer.p(true);
        return B4.A_2.a;
    }
}
