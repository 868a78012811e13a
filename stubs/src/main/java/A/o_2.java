// Stand-in for LazyList's interval-content builder: runs the latest LazyListScope content into a new z.f_2.
package A;

public final class o_2 implements kotlin.jvm.functions.Function0 {
    final Q.Q0_2 latestContent;

    public o_2(Q.Q0_2 latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        z.f_2 scope = new z.f_2();
        ((kotlin.jvm.functions.Function1) latestContent.getValue()).invoke(scope);
        return scope;
    }
}
