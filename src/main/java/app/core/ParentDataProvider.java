/*
 * A modifier node that gives its child's parent data: invoke takes the density and the parent data
 * the nodes before it made (or null) and returns the parent data to pass on.
 */
package app.core;

public interface ParentDataProvider {
    Object invoke(Anchor anchor, Object placeholder);
}
