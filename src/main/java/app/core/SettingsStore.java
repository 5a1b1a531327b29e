/*
 * The container's shared settings store, handed to ItemDispatcher, HomeModule, the purchase and
 * invite flows and the icon assistant. Other files used the name for other things: the remote
 * configuration sections (ApiSourceCache, now UrlResolver) and the preferences edit of the last
 * sync time (a MutablePreferences).
 */
package app.core;

public class SettingsStore {
}
