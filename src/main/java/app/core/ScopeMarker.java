/*
 * Carries what BaseMarker declares and the scope startup work runs in.
 */
package app.core;

public interface ScopeMarker extends BaseMarker {
    /** The application-wide scope startup work runs in (kotlinx.coroutines' GlobalScope). */
    kotlinx.coroutines.CoroutineScope DEFAULT_SCOPE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
