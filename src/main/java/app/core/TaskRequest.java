/*
 * The request a CancellableTask carries out.
 */
package app.core;

public interface TaskRequest {
}
