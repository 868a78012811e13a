// Stands in for an R8 lambda of media3's ExoPlayerImplInternal; kind 0: whether the release is done.
package S1;

import java.util.function.Supplier;

public final class E_2 implements Supplier<Boolean> {
    private final J_2 player;

    public E_2(J_2 player, int kind) {
        this.player = player;
    }

    @Override
    public Boolean get() {
        return player.L;
    }
}
