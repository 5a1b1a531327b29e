/*
 * Something that reports to listeners until stopped.
 */
package app.core;

public interface ListenerSource {
    void removeListener(Object listener);

    void stop();
}
