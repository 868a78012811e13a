// Stand-in for a property reference to State.value (PropertyReference0Impl): invoking it reads the state.
package A;

public final class n_2 implements kotlin.jvm.functions.Function0 {
    final Q.Q0_2 receiver;

    public n_2(int flags, int arity, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = (Q.Q0_2) receiver;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
