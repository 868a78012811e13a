/*
 * Coroutine body that scrolls an island list to the current station by setting
 * firstVisibleItemIndex. create copies the three captured values into a fresh instance for a new
 * continuation. invoke builds that copy and runs invokeSuspend once.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

/** Brings the current station into view: its node index, one further down when the country header leads the list. */
public final class IslandMapEffect extends H4.i implements P4.e_2 {
    public final z.q_2 listState;
    public final Ref.IntRef currentNode;
    public final int headerCount;

    public IslandMapEffect(z.q_2 listState, Ref.IntRef currentNode, int headerCount, F4.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.currentNode = currentNode;
        this.headerCount = headerCount;
    }

    @Override
    public F4.d_2 create(Object value, F4.d_2 continuation) {
        return new IslandMapEffect(listState, currentNode, headerCount, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IslandMapEffect) create(scope, (F4.d_2) continuation)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // currentNode is read when this runs, not when it is built. Element 3 with headerCount 1
        // gives index 4; element -1 with headerCount 0 is clamped to 0.
        listState.firstVisibleItemIndex = Math.max(0, currentNode.element + headerCount);
        return B4.A_2.a;
    }
}
