/*
 * The shared helpers a launcher dialog is opened with.
 */
package app.core;

public interface BadgeManager {
}
