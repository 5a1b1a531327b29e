/*
 * The app-list service of the application container (TypeRegistry binds it, ServiceFactory3 26
 * hands it to the item source). No file calls a member of it yet.
 */
package app.core;

public interface SyncService {
}
