/*
 * How a paywall stack treats the selection among its children: TrackedSelection (the stack is
 * kept on the path of the eligible node) or FallthroughSelection (a matched child lets the walk go
 * on to the next child).
 */
package app.core;

public interface StackSelectionMode {
}
