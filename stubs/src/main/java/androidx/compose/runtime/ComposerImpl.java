// Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer behind every composer name.
// A tree of groups, each with its slots and child groups, checked by key at each position; skipping is off and
// every pass runs from the root content. Nodes are android.view.View objects: a node emitted inside a node that is
// a ViewGroup becomes its child at the emitted position; children the pass no longer emits are removed.
package androidx.compose.runtime;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl extends runtime.Composer {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final Set<View> managed = Collections.newSetFromMap(new WeakHashMap<>());
    private static ComposerImpl composing;
    private static boolean dispatching;

    private static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Object node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int parentHash;
        int child;
        int slot;
        boolean pastEnd;
        boolean pushedNode;

        Frame(Group group, boolean inserting, int parentHash) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
        }
    }

    private static final class NodeCtx {
        final Object node;
        final ArrayList<Object> emitted = new ArrayList<>();

        NodeCtx(Object node) {
            this.node = node;
        }
    }

    private final Object rootNode;
    private final PersistentLocalMap rootLocals;
    private Group root = new Group(0, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeCtx> nodes = new ArrayList<>();
    private final ArrayList<PersistentLocalMap> localStack = new ArrayList<>();
    private PersistentLocalMap locals;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private Function2 content;

    /** rootNode receives the top-level nodes; rootLocals are the values every consume sees unless provided otherwise. */
    public ComposerImpl(Object rootNode, PersistentLocalMap rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals == null ? PersistentLocalMap.EMPTY : rootLocals;
    }

    /** The composer running a pass on this thread now, or null. */
    public static ComposerImpl current() {
        return composing;
    }

    public Object getRootNode() {
        return rootNode;
    }

    static boolean isComposing() {
        return composing != null;
    }

    static boolean isDispatching() {
        return dispatching;
    }

    /** Sets the root content ((Composer, Int) -> Unit) and composes it at once. */
    public void setContent(Function2 content) {
        this.content = content;
        Recomposer.register(this);
        compose();
    }

    /** Runs one pass from the root content, then the remember, forget and side-effect callbacks. */
    public void compose() {
        if (content == null) return;
        ComposerImpl outer = composing;
        composing = this;
        if (outer == null) Recomposer.passStarts();
        try {
            frames.clear();
            nodes.clear();
            localStack.clear();
            locals = rootLocals;
            frames.add(new Frame(root, false, 0));
            nodes.add(new NodeCtx(rootNode));
            compoundKeyHash = P = 0;
            sync();
            content.invoke(this, 1);
            while (frames.size() > 1) end(false);
            closeFrame(frames.remove(0));
            finishNode(nodes.remove(0));
        } finally {
            composing = outer;
        }
        dispatch();
    }

    /** Leaves the composition: every remembered object is forgotten and every node removed. */
    public void dispose() {
        Recomposer.unregister(this);
        content = null;
        disposeGroup(root);
        root = new Group(0, null, false);
        dispatch();
    }

    /**
     * This stub never calls onAbandoned; in the real runtime, remembered objects get that call
     * when their composition is abandoned before its changes are applied.
     */
    private void dispatch() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        boolean outer = dispatching;
        dispatching = true;
        try {
            for (RememberObserver o : forget) o.onForgotten();
            for (RememberObserver o : remember) o.onRemembered();
            for (Function0 e : effects) e.invoke();
        } finally {
            dispatching = outer;
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = top().inserting;
        inserting = ins;
        O = ins;
        P = compoundKeyHash;
    }

    private void setHash(int hash) {
        compoundKeyHash = hash;
        P = hash;
    }

    private static boolean matches(Group g, int key, Object dataKey, boolean isNode) {
        return g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey);
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        ArrayList<Group> children = f.group.children;
        Group g = null;
        if (!f.inserting && f.child < children.size()) {
            Group c = children.get(f.child);
            if (matches(c, key, dataKey, isNode)) {
                g = c;
            } else if (dataKey == null && c.dataKey == null) {
                // A group of another key at this position is replaced, so the groups after it keep their positions.
                children.remove(f.child);
                disposeGroup(c);
            } else if (dataKey != null) {
                for (int j = f.child + 1; j < children.size(); j++) {
                    if (matches(children.get(j), key, dataKey, isNode)) {
                        g = children.remove(j);
                        children.add(f.child, g);
                        break;
                    }
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey, isNode);
            children.add(f.child, g);
        }
        f.child++;
        frames.add(new Frame(g, f.inserting || fresh, compoundKeyHash));
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        sync();
    }

    @Override
    public void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        if (f.pushedNode) finishNode(nodes.remove(nodes.size() - 1));
        setHash(f.parentHash);
        sync();
    }

    private void closeFrame(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) disposeGroup(children.remove(children.size() - 1));
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forget(slots.remove(slots.size() - 1));
    }

    private void disposeGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) disposeGroup(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        if (g.node instanceof View && managed.contains(g.node)) {
            View v = (View) g.node;
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!toRemember.remove(o)) toForget.add(o);
        }
    }

    // nodes

    private void emitNode(Object node) {
        Frame f = top();
        f.group.node = node;
        attach(nodes.get(nodes.size() - 1), node);
        nodes.add(new NodeCtx(node));
        f.pushedNode = true;
    }

    /**
     * The View is added to its parent ViewGroup at once, during the pass; the real composer
     * records node inserts and moves and carries them out later through an Applier.
     */
    private static void attach(NodeCtx parent, Object node) {
        int index = parent.emitted.size();
        parent.emitted.add(node);
        if (parent.node instanceof ViewGroup && node instanceof View) {
            ViewGroup group = (ViewGroup) parent.node;
            View view = (View) node;
            managed.add(view);
            if (group.indexOfChild(view) == index) return;
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            group.addView(view, Math.min(index, group.getChildCount()));
        }
    }

    private static void finishNode(NodeCtx ctx) {
        if (!(ctx.node instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) ctx.node;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (managed.contains(child) && !containsIdentity(ctx.emitted, child)) group.removeViewAt(i);
        }
    }

    private static boolean containsIdentity(ArrayList<Object> list, Object o) {
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i) == o) return true;
        return false;
    }

    private void reEmit(Group g) {
        if (g.node != null) attach(nodes.get(nodes.size() - 1), g.node);
        else for (Group c : g.children) reEmit(c);
    }

    @Override
    public void startNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        emitNode(factory.invoke());
    }

    @Override
    public void useNode() {
        emitNode(top().group.node);
    }

    @Override
    public void endNode() {
        end(true);
    }

    /**
     * block runs at once on the innermost node, during composition; the real composer records the
     * update and runs it when changes are applied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        ((Function2) block).invoke(nodes.get(nodes.size() - 1).node, value);
    }

    // groups

    @Override
    public runtime.Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /**
     * This always returns null, so generated code registers no lambda to restart this function
     * alone; the real composer returns a scope whenever the group read state that can change.
     */
    @Override
    public Q.n0_2 endRestartGroup() {
        end(false);
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        end(false);
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        for (int i = f.child; i < f.group.children.size(); i++) reEmit(f.group.children.get(i));
        f.child = f.group.children.size();
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) end(false);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    /**
     * This is always false, so generated code never skips a call whose arguments are unchanged,
     * and every body runs on each pass; the real composer skips such calls when it is not
     * inserting.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * This is always true, so default argument expressions are evaluated again on each pass; the
     * real composer reports false while the call can be skipped and no providers changed.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // slots

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.pastEnd = true;
            return Q.S_2.EMPTY;
        }
        f.pastEnd = false;
        return f.group.slots.get(f.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.pastEnd || f.slot == 0) {
            slots.add(f.slot++, value);
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old == value) return;
            forget(old);
        }
        if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
    }

    @Override
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    // locals and effects

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        localStack.add(locals);
        locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        locals = localStack.remove(localStack.size() - 1);
    }

    @Override
    public PersistentLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }
}
