/*
 * Takes the calls a paywall hands it and runs them where its events are handled
 * (ChangeCallback kinds 15 and 16).
 */
package b;

public interface EventDispatcher {
    void dispatch(Runnable call);
}
