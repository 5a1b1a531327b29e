/*
 * What a composer hands back under this name; see RecomposeScope, the restart scope of a composable call.
 */
package app.core;

public interface RestartHandle {
}
