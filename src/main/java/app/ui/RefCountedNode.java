/*
 * Counts acquisitions of a value registered in a graph, and chains to a second node so that the
 * two are acquired and released together. The first acquire adds this node to graph.i_2, acquires
 * the node held in child, and records that node in parent. The last release removes this node and
 * releases whatever parent holds. Calls must be paired: a release without a matching acquire
 * throws.
 */
package app.ui;

import B.K;

public final class RefCountedNode {
    public final Object value;
    public final K graph;
    public final Q.c0_2 refCount;
    public final Q.c0_2 refCountState;
    public final Q.f0_2 parent;
    public final Q.f0_2 child;

    public RefCountedNode(Object value, K graph) {
        this.value = value;
        this.graph = graph;
        this.refCount = Q.d_2.K(-1);
        this.refCountState = Q.d_2.K(0);
        Q.S_2 policy = Q.S_2.n;
        this.parent = Q.d_2.L(null, policy);
        this.child = Q.d_2.L(null, policy);
    }

    public final RefCountedNode acquire() {
        Q.c0_2 refCountState = this.refCountState;
        // Only the step from zero to one registers the node and chains to the other node; later
        // acquires just count.
        if (refCountState.h() == 0) {
            graph.i_2.add(this);
            // The node read from child is acquired and stored in parent. A later release therefore
            // undoes exactly this acquire, even if child changes in the meantime.
            RefCountedNode parentValue = (RefCountedNode) this.child.getValue();
            if (parentValue != null) {
                parentValue.acquire();
            } else {
                parentValue = null;
            }
            this.parent.setValue(parentValue);
        }
        // Example: three acquire calls leave the count at 3, but the node is added to graph.i_2
        // only once.
        refCountState.i(refCountState.h() + 1);
        return this;
    }

    public final void release() {
        Q.c0_2 refCountState = this.refCountState;
        if (refCountState.h() > 0) {
            refCountState.i(refCountState.h() - 1);
            // At zero the node leaves the graph, releases the chained node and clears parent, so a
            // new first acquire reads child again.
            if (refCountState.h() == 0) {
                graph.i_2.remove(this);
                Q.f0_2 parent = this.parent;
                RefCountedNode parentValue = (RefCountedNode) parent.getValue();
                if (parentValue != null) {
                    parentValue.release();
                }
                parent.setValue(null);
            }
        } else {
            // Thrown when the count is already zero, which means there have been more releases
            // than acquires.
            throw new IllegalStateException("Release should only be called once");
        }
    }

}
