/*
 * Groups a service scope, a component list and the Database into one immutable holder that has no
 * logic of its own.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public final class ServiceHolder {
    public final ServiceScope scope;
    public final ComponentList components;
    public final Database database;
    /** Inserts the registrations this holder keeps; set by the database that builds it. */
    public InsertAdapter registry;

    public ServiceHolder(ServiceScope scope, ComponentList componentList, Database database) {
        this.scope = scope;
        this.components = componentList;
        this.database = database;
    }
}
