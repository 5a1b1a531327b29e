/*
 * Marks a measuring node whose intrinsic sizes are its child's own (the node adds no intrinsic
 * rule of its own).
 */
package app.core;

public interface IntrinsicPolicy {
}
