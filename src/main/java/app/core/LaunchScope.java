/*
 * The coroutine scope a view holder launches its loads in (LauncherProvider.create makes one).
 */
package app.core;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
