/*
 * A service the container binds (TypeRegistry, ServiceFactory2 18) and BatchedNotificationsActivity
 * resolves from its component scope (SwitchProducer 3).
 */
package app.core;

public class SearchAdapter {
}
