/*
 * The view model of the hide-apps screen; cancel leaves the screen without hiding anything.
 */
package app.core;

public abstract class HiddenAppsViewModel {
    public abstract void cancel();

    /** Called when the intro dialog goes away, however it was closed. */
    public abstract void onIntroDismissed();
}
