/*
 * Marks the results of a check (CheckFailed is one).
 */
package app.core;

public interface Marker13 {
}
