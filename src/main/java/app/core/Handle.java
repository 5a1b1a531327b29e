/*
 * A handle given out by an owner; flush hands on what it holds.
 */
package app.core;

public abstract class Handle {
    public final Object owner;

    protected Handle(Object owner) {
        this.owner = owner;
    }

    public abstract void flush();
}
