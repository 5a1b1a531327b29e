/*
 * A coroutine with a result under this name: the kotlinx.coroutines Deferred it stands for, a job
 * whose result await gives once it is done.
 */
package app.core;

public interface Bz5w8j9rqiwTvKKMmdBB9ZVuJ8S<T> extends kotlinx.coroutines.Deferred<T>, WPRepdtIF0SCCeL9GhoIdMgXuo {
}
