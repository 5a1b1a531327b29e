/*
 * What a ConnectionHost resolution is started for.
 */
package app.core;

public interface ResolutionTarget {
}
