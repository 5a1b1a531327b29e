/*
 * A service type of the container that IndexBuilder2 (ServiceFactory4 case 23) resolves and keeps;
 * no file calls a member of it.
 */
package app.core;

public interface FileIndex {
}
