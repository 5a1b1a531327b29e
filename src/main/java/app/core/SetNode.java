/*
 * A node of a paywall's component tree that stands for a set of components, known by its tag.
 */
package app.core;

public class SetNode {
    public final Object tag;

    public SetNode(Object tag) {
        this.tag = tag;
    }
}
