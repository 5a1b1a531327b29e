/*
 * The companion of the notification listener service (NotificationListener.Companion), the same
 * thing that the dumper names ListenerCompanion.
 */
package app.core;

public final class NotificationListenerCompanion extends ListenerCompanion {
}
