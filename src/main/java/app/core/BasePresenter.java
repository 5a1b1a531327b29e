/*
 * A presenter of a part of the purchase screen: rootViewGroup is the screen's haptics host, which
 * plays the feedback of the presenter's buttons, and callbacks is told what the user picks.
 */
package app.core;

public abstract class BasePresenter {
    public final Object rootViewGroup;
    public final OfferCallbacks callbacks;

    protected BasePresenter(Object rootViewGroup, OfferCallbacks callbacks) {
        this.rootViewGroup = rootViewGroup;
        this.callbacks = callbacks;
    }
}
