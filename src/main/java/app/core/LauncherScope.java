/*
 * The launcher's long-lived scope as the services built by the container receive it.
 */
package app.core;

public interface LauncherScope {
}
