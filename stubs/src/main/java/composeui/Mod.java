// Stand-in for androidx.compose.ui's modifier chain (CombinedModifier and the layout, draw and pointer elements).
package composeui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;

public class Mod implements AnyModifier {
    /** One element: what it does to the view it is set on. */
    public interface Op {
        void apply(Spec s);
    }

    /** Op or a composed factory (kotlin Function3: modifier, composer, changed). */
    protected final Object[] ops;

    public Mod(Object... ops) {
        this.ops = ops;
    }

    @Override
    public AnyModifier k(Modifier other) {
        if (!(other instanceof Mod)) return this;
        Object[] o = ((Mod) other).ops;
        Object[] all = new Object[ops.length + o.length];
        System.arraycopy(ops, 0, all, 0, ops.length);
        System.arraycopy(o, 0, all, ops.length, o.length);
        return new Mod(all);
    }

    /** m then one more element. */
    public static Mod with(Modifier m, Object op) {
        return (Mod) (m == null ? Modifier.Companion : m).k(new Mod(op));
    }

    /** Expands the composed factories (ComposedModifierKt.materializeModifier). */
    public static Mod materialize(androidx.compose.runtime.Composer composer, Modifier m) {
        if (!(m instanceof Mod)) return new Mod();
        Object[] ops = ((Mod) m).ops;
        boolean composed = false;
        for (Object op : ops) composed |= !(op instanceof Op);
        if (!composed) return (Mod) m;
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object op : ops) {
            if (op instanceof Op) {
                out.add(op);
                continue;
            }
            composer.startReplaceGroup(1219399079);
            @SuppressWarnings("unchecked")
            Modifier made = (Modifier) ((kotlin.jvm.functions.Function3) op)
                    .invoke(Modifier.Companion, composer, 0);
            composer.endReplaceGroup();
            Mod done = materialize(composer, made);
            java.util.Collections.addAll(out, done.ops);
        }
        return new Mod(out.toArray());
    }

    /** What a chain asks of a view, gathered before it is applied. */
    public static final class Spec {
        public static final int UNSET = Integer.MIN_VALUE;
        public final float density;
        public int width = UNSET, height = UNSET, gravity = -1;
        public float weight;
        public boolean weightFill = true;
        public int padLeft, padTop, padRight, padBottom;
        public float offsetX, offsetY, alpha = 1f, scale = 1f;
        public Integer background;
        public kotlin.jvm.functions.Function0 onClick;
        public boolean enabled = true;
        public CharSequence description;

        Spec(float density) {
            this.density = density;
        }

        public int px(float dp) {
            return Math.round(dp * density);
        }

        boolean padded() {
            return (padLeft | padTop | padRight | padBottom) != 0;
        }

        public void pad(float l, float t, float r, float b) {
            padLeft += px(l);
            padTop += px(t);
            padRight += px(r);
            padBottom += px(b);
        }
    }

    /** The ARGB of a packed sRGB Color, or null (unspecified or another colour space). */
    public static Integer argb(long color) {
        return (color & 0x3fL) == 0 ? (int) (color >>> 32) : null;
    }

    /** m then an element that changes nothing a view shows (clip, border, blur, draw...). */
    public static Mod same(Modifier m) {
        return (Mod) (m == null ? Modifier.Companion : m).k(new Mod());
    }

    /** Sets the chain m on view v (padding, size, weight, background, alpha, clicks...); what an earlier chain set and
     *  this one does not is undone, what the view's maker set is left alone. */
    public static void applyTo(View v, Object m) {
        Spec s = new Spec(v.getResources().getDisplayMetrics().density);
        if (m instanceof Mod) for (Object op : ((Mod) m).ops) if (op instanceof Op) ((Op) op).apply(s);
        Object t = v.getTag(R_SPEC);
        Spec old = t instanceof Spec ? (Spec) t : null;
        v.setTag(R_SPEC, s);
        if (s.padded() || old != null && old.padded()) v.setPadding(s.padLeft, s.padTop, s.padRight, s.padBottom);
        v.setTranslationX(s.px(s.offsetX));
        v.setTranslationY(s.px(s.offsetY));
        v.setAlpha(s.alpha);
        v.setScaleX(s.scale);
        v.setScaleY(s.scale);
        if (s.background != null) v.setBackgroundColor(s.background);
        else if (old != null && old.background != null) v.setBackground(null);
        if (s.description != null) v.setContentDescription(s.description);
        if (s.onClick != null) {
            kotlin.jvm.functions.Function0 click = s.onClick;
            v.setOnClickListener(x -> {
                if (x.isEnabled()) click.invoke();
            });
            v.setEnabled(s.enabled);
        } else if (old != null && old.onClick != null) {
            v.setOnClickListener(null);
            v.setClickable(false);
            v.setEnabled(true);
        }
        if (v.getParent() instanceof ViewGroup) v.setLayoutParams(params(v, (ViewGroup) v.getParent()));
        else v.setLayoutParams(params(v, null));
    }

    static final int R_SPEC = 0x7f5e0001;

    /** Layout params for child v in parent p (null: not yet added) from its Spec. */
    static ViewGroup.LayoutParams params(View v, ViewGroup p) {
        Object t = v.getTag(R_SPEC);
        Spec s = t instanceof Spec ? (Spec) t : new Spec(1f);
        int w = s.width == Spec.UNSET ? ViewGroup.LayoutParams.WRAP_CONTENT : s.width;
        int h = s.height == Spec.UNSET ? ViewGroup.LayoutParams.WRAP_CONTENT : s.height;
        if (p == null || p instanceof LinearLayout) {
            boolean vertical = p instanceof LinearLayout && ((LinearLayout) p).getOrientation() == LinearLayout.VERTICAL;
            if (s.weight > 0 && p instanceof LinearLayout && s.weightFill) {
                if (vertical) h = 0;
                else w = 0;
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, s.weight);
            lp.gravity = s.gravity;
            return lp;
        }
        if (p instanceof FrameLayout) return new FrameLayout.LayoutParams(w, h, s.gravity);
        return new ViewGroup.MarginLayoutParams(w, h);
    }
}
