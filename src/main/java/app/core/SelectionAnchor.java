/*
 * One end of a text selection (see Selection2).
 */
package app.core;

public interface SelectionAnchor {
}
