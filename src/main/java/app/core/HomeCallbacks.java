/*
 * What the home screen of the customer centre calls when a destination is chosen.
 */
package app.core;

public interface HomeCallbacks {
    void onOpen(HomeDirection direction);
}
