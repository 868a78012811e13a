// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name): a composable lambda that runs its
// block inside a group keyed by the lambda's key. The block is a FunctionN whose last two arguments are composer and changed.
package Y;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public class a implements androidx.compose.runtime.internal.ComposableLambda, composable.ComposableBlock, lambda.ContentFunction {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Only swaps the block, whereas ComposableLambdaImpl.update also invalidates the scopes that
     * read this lambda when the new block differs.
     */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Composer c, Integer changed) {
        // Each invoke here opens a replace group and passes changed through as given.
        // ComposableLambdaImpl instead opens a restart group, records the read for recomposition
        // and adds changed bits when the lambda instance differs.
        c.startReplaceGroup(key);
        Object r = ((Function2) block).invoke(c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        c.startReplaceGroup(key);
        Object r = ((Function3) block).invoke(p1, c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        c.startReplaceGroup(key);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        c.startReplaceGroup(key);
        Object r = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        c.startReplaceGroup(key);
        Object r = ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        c.startReplaceGroup(key);
        Object r = ((Function7) block).invoke(p1, p2, p3, p4, p5, c, changed);
        c.endReplaceGroup();
        return r;
    }

    /** The 3-argument form under its shrunk name. */
    public Object a(Object p1, Object c, Object changed) {
        return invoke(p1, (Composer) c, (Integer) changed);
    }
}
