/*
 * A shape handed to modifiers (clip, border, padding layers): the same thing as
 * DelayedActionFactory, under the name some callers use.
 */
package app.core;

public interface ContentCallback extends DelayedActionFactory {
}
