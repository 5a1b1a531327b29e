/*
 * A service type of the container that ApiSession (ServiceFactory4 case 22) resolves and keeps; no
 * file calls a member of it.
 */
package app.core;

public interface ApiKey {
}
