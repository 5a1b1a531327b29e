/*
 * Carries the root value of a tree to whoever is waiting for it.
 */
package app.core;

public class RootValueHolder {
    public final Object rootValue;

    public RootValueHolder(Object rootValue) {
        this.rootValue = rootValue;
    }
}
