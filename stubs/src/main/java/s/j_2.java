// Stand-in for androidx.compose.animation.core.AnimationScope as read by the project's scroll step (e value, a animation with b velocity, f play time, a() cancel).
package s;

public class j_2 {
    /** The animation: b gives the velocity at a play time. */
    public static final class Animation {
        public final kotlin.jvm.functions.Function1<Object, Object> b;

        public Animation(kotlin.jvm.functions.Function1<Object, Object> velocity) { this.b = velocity; }
    }

    public final androidx.compose.runtime.StateImpl e;
    public final Animation a;
    public Object f;
    public boolean cancelled;

    public j_2(Object value, Animation animation) {
        this.e = new androidx.compose.runtime.StateImpl(value, null);
        this.a = animation;
    }

    public void a() { cancelled = true; }
}
