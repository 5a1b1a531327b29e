/*
 * A coroutine scope under this name (see CoroutineScope2, which it extends).
 */
package app.core;

public interface kpKgZv2oOjRSlJYAUPN extends CoroutineScope2 {
}
