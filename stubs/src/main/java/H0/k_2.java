// Stand-in for foundation Image's semantics block ({ contentDescription = ...; role = Image }): nothing reads semantics here.
package H0;

public final class k_2 implements P4.c_2 {
    public final String contentDescription;

    public k_2(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
