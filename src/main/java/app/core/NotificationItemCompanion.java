/*
 * Companion of NotificationItem; its static members live on NotificationItem itself.
 */
package app.core;

public final class NotificationItemCompanion {
}
