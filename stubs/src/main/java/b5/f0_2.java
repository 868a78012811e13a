// Stands in for kotlinx.coroutines.Job as the code calls it: f = cancel.
package b5;

import java.util.concurrent.CancellationException;

public interface f0_2 {
    void f(CancellationException cause);
}
