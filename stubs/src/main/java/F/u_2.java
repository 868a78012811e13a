// Stand-in for the text-input effect's DisposableEffectResult: nothing to undo.
package F;

public final class u_2 implements Q.E_2 {
    @Override
    public void a() {
    }
}
