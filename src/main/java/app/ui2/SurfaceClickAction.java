/*
 * Click action with no arguments that reads the token's surface and passes it to $onWordClick,
 * returning Unit; kind is stored but invoke never reads it, so every kind behaves the same.
 */
package app.ui2;

import com.quanenix.model.Token;

public final class SurfaceClickAction implements P4.a {
    public final int kind;
    public final P4.c_2 $onWordClick;
    public final Token $token;

    public SurfaceClickAction(P4.c_2 onWordClick, Token token, int kind) {
        this.kind = kind;
        this.$onWordClick = onWordClick;
        this.$token = token;
    }

    @Override
    public final Object invoke() {
        String string = this.$token.getSurface();
        this.$onWordClick.invoke(string);
        return B4.A_2.a;
    }
}
