// Stands in for kotlinx.coroutines.CoroutineScope.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
