/*
 * The scope a cached drawing is built in: the size and layout direction it is built for (view)
 * and the density; drawWith sets the drawing that runs with the cached values.
 */
package app.core;

public abstract class RenderScope implements Anchor {
    public final CacheParams view;

    protected RenderScope(CacheParams view) {
        this.view = view;
    }

    public abstract Object drawWith(Object block);
}
