// Stands in for kotlin.coroutines.Continuation.
package F4;

public interface d_2<T> extends F4.Continuation<T> {
}
