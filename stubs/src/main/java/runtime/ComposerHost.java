// Stand-in for androidx.compose.runtime.Composer (humanized alias; base of the composer class chain). Every short and
// humanized composer name is declared here once and hands on to the real API, which androidx.compose.runtime.ComposerImpl implements.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentLocalMap;
import kotlin.jvm.functions.Function0;

public abstract class ComposerHost implements androidx.compose.runtime.Composer, state.Composer, Q.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    public abstract runtime.Composer startRestartGroup(int key);

    @Override
    public abstract Q.n0_2 endRestartGroup();

    @Override
    public abstract PersistentLocalMap getCurrentCompositionLocalMap();

    /** Ends the current group; isNode closes a node group (endNode). */
    public abstract void end(boolean isNode);

    // groups
    public final runtime.Composer W(int key) { return startRestartGroup(key); }
    public final Q.n0_2 t() { return endRestartGroup(); }
    public final void V(int key) { startReplaceGroup(key); }
    @Override public final void startGroup(int key) { startReplaceGroup(key); }
    public final void T(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void p(boolean isNode) { end(isNode); }
    @Override public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void s() { end(false); }
    public final void r() { end(true); }
    public final void R() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean z() { return getDefaultsInvalid(); }

    // skipping (always off)
    public final boolean B() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean canSkip() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final void P() { skipToGroupEnd(); }

    // slots
    public final Object K() { return rememberedValue(); }
    @Override public final Object nextSlot() { return rememberedValue(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    @Override public final void updateValue(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean A() { return getInserting(); }

    // locals
    @SuppressWarnings("unchecked")
    public final Object k(CompositionLocal local) { return consume(local); }
    public final PersistentLocalMap m() { return getCurrentCompositionLocalMap(); }
    public final PersistentLocalMap x() { return getCurrentCompositionLocalMap(); }
    public final PersistentLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final PersistentLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final PersistentLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    // nodes
    public final void Y() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void h0() { useNode(); }
}
