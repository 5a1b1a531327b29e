/*
 * Listens to the theme preview list; the list adapter keeps it for its holders and controller. No
 * file calls a member of it yet.
 */
package app.core;

public interface PreviewListener {
}
