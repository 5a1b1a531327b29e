/*
 * Shows updates as they come.
 */
package app.core;

public interface Presenter {
    void present(UpdateEvent event);
}
