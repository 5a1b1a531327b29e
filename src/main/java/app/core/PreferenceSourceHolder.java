/*
 * Holds the launcher's preferences as a source others can watch (PreferenceSource).
 */
package app.core;

public interface PreferenceSourceHolder {
}
