/*
 * A service type of the container that MediaAllocator (ServiceFactory4 case 25) resolves and keeps;
 * no file calls a member of it.
 */
package app.core;

public interface MediaSource {
}
