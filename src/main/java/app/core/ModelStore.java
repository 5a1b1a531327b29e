/*
 * A service type of the container that ModelLoader (ServiceFactory2 case 10) resolves and keeps; no
 * file calls a member of it.
 */
package app.core;

public interface ModelStore {
}
