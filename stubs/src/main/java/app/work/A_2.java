// Stand-in for androidx.compose.animation.core.EasingKt (c = FastOutSlowInEasing).
package app.work;

public final class A_2 {
    private A_2() {}

    public static final s.u_2 c = new s.u_2(0.4f, 0f, 0.2f, 1f);
}
