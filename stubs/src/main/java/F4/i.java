// Stands in for kotlin.coroutines.CoroutineContext (values are the real contexts, handed on, never called through this name).
package F4;

public interface i extends kotlin.coroutines.CoroutineContext {
}
