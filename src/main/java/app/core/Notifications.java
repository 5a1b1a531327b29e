/*
 * A service type of the container that ComponentSearch (ServiceFactory4 case 5) resolves and keeps;
 * no file calls a member of it.
 */
package app.core;

public interface Notifications {
}
