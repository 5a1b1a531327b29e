/*
 * Something that runs posted work on its own thread, such as the handler behind an application
 * builder; TaskRunner re-posts its builder task through it.
 */
package app.core;

public interface Host {
    void post(Runnable runnable);
}
