/*
 * The coroutine scope a screen, loader or holder runs its jobs in (AudienceScopeFactory.create
 * makes one; CoroutineLauncher.launch starts work in it; AudienceScopeFactory.release ends it).
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface ColorScheme extends CoroutineScope {
}
