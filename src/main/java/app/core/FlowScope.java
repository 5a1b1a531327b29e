/*
 * The receiver of a coroutine body run while a flow is collected: a coroutine scope.
 */
package app.core;

public interface FlowScope extends kotlinx.coroutines.CoroutineScope {
}
