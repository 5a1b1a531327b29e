/*
 * Something registered that can be undone once: dispose releases it.
 */
package app.core;

public interface Disposable {
    void dispose();
}
