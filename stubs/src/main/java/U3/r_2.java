// Stand-in for Guava's transform future: run (as the input's listener) completes it with function(input's value).
package U3;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final class r_2<I, O> extends x_2<O> implements Runnable {
    private final F_2<I> input;
    private final Function<? super I, ? extends O> function;

    public r_2(F_2<I> input, Function<? super I, ? extends O> function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        try {
            set(function.apply(input.get()));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
