// Stand-in for LazyList's item-provider factory: the provider is the recorded interval content.
package A0;

public final class M_2 implements kotlin.jvm.functions.Function0 {
    final Q.Q0_2 intervalContent;

    public M_2(Q.Q0_2 intervalContent, Object state, Object itemScope, int kind) {
        this.intervalContent = intervalContent;
    }

    @Override
    public Object invoke() {
        return intervalContent.getValue();
    }
}
