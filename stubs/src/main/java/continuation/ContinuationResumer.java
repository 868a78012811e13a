// Stands in for kotlinx.coroutines.CancellableContinuation as the copied dispatcher code calls it.
package continuation;

public interface ContinuationResumer {
    void resume(Object value);
}
