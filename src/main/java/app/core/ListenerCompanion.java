/*
 * The companion of the notification listener service, as the notification dumper names it. It
 * holds nothing: the current listener itself is kept by NotificationListenerHolder.
 */
package app.core;

public class ListenerCompanion {
}
