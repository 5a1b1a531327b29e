/*
 * The companion object of NotificationDataProvider (NotificationDataProvider.Companion); it holds
 * no state.
 */
package app.core;

public final class NotificationDataProviderCompanion {
}
