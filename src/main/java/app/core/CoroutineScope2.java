/*
 * A coroutine scope under this program's name: the kotlinx.coroutines CoroutineScope it stands
 * for, whose context (a job and a dispatcher) the coroutines launched in it run under.
 */
package app.core;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    /** The context the scope's coroutines run under now. */
    default kotlin.coroutines.CoroutineContext current() {
        return getCoroutineContext();
    }
}
