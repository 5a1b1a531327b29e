/*
 * Tracker's companion; it holds nothing of its own.
 */
package app.core;

public final class TrackerCompanion {
}
