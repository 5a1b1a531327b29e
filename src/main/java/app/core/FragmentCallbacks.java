/*
 * The fragment callbacks a FragmentVisibilityObserver registers on a FragmentHost: they keep
 * the observer and the host it watches.
 */
package app.core;

public final class FragmentCallbacks {
    public final Object observer;
    public final FragmentHost host;

    public FragmentCallbacks(Object observer, FragmentHost host) {
        this.observer = observer;
        this.host = host;
    }
}
