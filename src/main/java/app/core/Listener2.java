/*
 * A scheduler of work that says whether it is enabled; Schedulers hands batches of work only to
 * the enabled ones.
 */
package app.core;

public interface Listener2 {
    boolean isEnabled();
}
