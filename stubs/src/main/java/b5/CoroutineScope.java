// Stands in for kotlinx.coroutines.CoroutineScope.
package b5;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
