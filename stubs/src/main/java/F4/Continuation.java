// Stands in for kotlin.coroutines.Continuation.
package F4;

public interface Continuation<T> extends continuations.Continuation<T> {
}
