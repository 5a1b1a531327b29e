/*
 * A coroutine job under this name: the kotlinx.coroutines Job it stands for (active, completed or
 * cancelled, and cancellable).
 */
package app.core;

public interface WPRepdtIF0SCCeL9GhoIdMgXuo extends kotlinx.coroutines.Job {
}
