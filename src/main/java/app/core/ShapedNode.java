/*
 * A paywall component node that has a shape: the styled box merges its own corners with the
 * corners of the node it sits in.
 */
package app.core;

public interface ShapedNode {
    ComponentShape shape();
}
