/*
 * A job that a newer one may cancel and wait for: the kotlinx.coroutines Job it stands for.
 */
package app.core;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
