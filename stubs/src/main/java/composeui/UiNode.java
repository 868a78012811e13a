// Stand-in for androidx.compose.ui's LayoutNode: a LinearLayout laid out as a column, a row or a box
// (box: children stacked, placed by their own or the box's alignment) as its measure policy says.
package composeui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class UiNode extends LinearLayout {
    Policy policy;

    public UiNode(Context context) {
        super(context);
    }

    /**
     * A node with no policy yet is measured and laid out as a box here, whereas LayoutNode's
     * default measure policy throws once the node is measured.
     */
    boolean box() {
        return policy == null || policy.kind == Policy.BOX;
    }

    void setPolicy(Policy p) {
        policy = p;
        setOrientation(p.kind == Policy.ROW || p.kind == Policy.FLOW ? HORIZONTAL : VERTICAL);
        int g = p.kind == Policy.BOX ? Gravity.NO_GRAVITY : p.gravity();
        setGravity(g == 0 ? Gravity.START | Gravity.TOP : g);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getTag(Mod.R_SPEC) instanceof Mod.Spec) c.setLayoutParams(Mod.params(c, this));
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A child tagged with a Mod.Spec gets params built from that spec, and the params passed
        // in are ignored, where LinearLayout would keep the params given.
        super.addView(child, index, child.getTag(Mod.R_SPEC) instanceof Mod.Spec ? Mod.params(child, this) : params);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (policy != null && policy.kind == Policy.FLOW) {
            flow(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec), widthSpec, heightSpec, true);
            return;
        }
        if (!box()) {
            int gap = Math.round(policy.spacing() * getResources().getDisplayMetrics().density);
            for (int i = 0, shown = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE || !(c.getLayoutParams() instanceof LayoutParams)) continue;
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                if (getOrientation() == VERTICAL) lp.topMargin = shown++ == 0 ? 0 : gap;
                else lp.leftMargin = shown++ == 0 ? 0 : gap;
            }
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            measureChildWithMargins(c, widthSpec, 0, heightSpec, 0);
            w = Math.max(w, c.getMeasuredWidth());
            h = Math.max(h, c.getMeasuredHeight());
        }
        w += getPaddingLeft() + getPaddingRight();
        h += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
    }

    /** FlowRow: children left to right, a new line when the next one does not fit. */
    private void flow(int width, int widthSpec, int heightSpec, boolean measure) {
        int x = getPaddingLeft(), y = getPaddingTop(), line = 0, widest = 0;
        int gap = Math.round(policy.spacing() * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            if (measure) measureChild(c, widthSpec, heightSpec);
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += line + gap;
                line = 0;
            }
            if (!measure) c.layout(x, y, x + w, y + h);
            x += w + gap;
            widest = Math.max(widest, x - gap);
            line = Math.max(line, h);
        }
        if (measure) setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthSpec),
                resolveSize(y + line + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (policy != null && policy.kind == Policy.FLOW) {
            flow(r - l, 0, 0, false);
            return;
        }
        if (!box()) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        android.graphics.Rect in = new android.graphics.Rect(getPaddingLeft(), getPaddingTop(),
                r - l - getPaddingRight(), b - t - getPaddingBottom());
        android.graphics.Rect out = new android.graphics.Rect();
        int fallback = policy == null ? Gravity.TOP | Gravity.START : policy.gravity();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            int g = ((LayoutParams) c.getLayoutParams()).gravity;
            Gravity.apply(g < 0 ? fallback : g, c.getMeasuredWidth(), c.getMeasuredHeight(), in, out, getLayoutDirection());
            c.layout(out.left, out.top, out.right, out.bottom);
        }
    }
}
