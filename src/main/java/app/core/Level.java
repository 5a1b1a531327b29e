/*
 * The key BadgeFunction's default variant hands to AppLocaleManager.getLevel; no file reads a member of it.
 */
package app.core;

public interface Level {
}
