/*
 * Work that can be called off: a load's job or an operation that stops when cancel is called.
 */
package app.core;

public interface Cancellable {
    void cancel();
}
