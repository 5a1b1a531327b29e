/*
 * The style a StyleResolver settles on for one frame.
 */
package app.core;

public interface ResolvedStyle {
}
