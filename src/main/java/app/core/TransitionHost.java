/*
 * A running transition as its listeners see it: the list of TransitionCallbacks it tells of its
 * progress, to which a listener adds or from which it removes itself.
 */
package app.core;

public interface TransitionHost {
    void addListener(TransitionCallbacks listener);

    void removeListener(TransitionCallbacks listener);
}
