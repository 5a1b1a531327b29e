/*
 * Base of a tracker whose recorded state can be invalidated; each subclass says what
 * invalidating means for what it holds.
 */
package app.core;

public abstract class Invalidatable {
    public abstract void invalidate();
}
