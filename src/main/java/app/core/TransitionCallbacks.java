/*
 * What a transition tells the listeners it keeps as it runs: prepared, started, paused, cancelled
 * and ended; the ones that take the transition can add or remove themselves through it.
 */
package app.core;

public interface TransitionCallbacks {
    void onTransitionPrepare(TransitionHost transition);

    void onTransitionStart(TransitionHost transition);

    void onPause();

    void onCancel();

    void onTransitionEnd(TransitionHost transition);
}
