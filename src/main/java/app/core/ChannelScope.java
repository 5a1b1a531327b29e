/*
 * The receiver of a coroutine body that sends into a channel: a coroutine scope.
 */
package app.core;

public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {
}
