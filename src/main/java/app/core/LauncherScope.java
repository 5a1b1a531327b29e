/*
 * The launcher's long-lived scope as the services built by the container receive it (AppScope).
 */
package app.core;

public interface LauncherScope {
}
