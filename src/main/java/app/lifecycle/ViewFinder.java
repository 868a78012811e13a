/*
 * Two shared function objects over a View, both built with arity 1. PARENT_FINDER (kind 0) returns
 * the view's parent when that parent is itself a View, and TAG_FINDER (kind 1, like any non-zero
 * kind) returns the tag stored under a fixed id when it is an f_2. In every other case either one
 * returns null.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import Q4.k_2;

import android.view.View;
import android.view.ViewParent;

import app.lifecycle.f_2;

public final class ViewFinder extends k_2 implements P4.c_2 {
    public final int kind;
    public static final ViewFinder PARENT_FINDER = new ViewFinder(1, 0);
    public static final ViewFinder TAG_FINDER = new ViewFinder(1, 1);

    public ViewFinder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // P4.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A null parent also fails instanceof and gives null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Object tag = view.getTag(2131362064);
                if (tag instanceof f_2) {
                    return (f_2) tag;
                }
                return null;
            }
        }
    }
}
