/*
 * A service type of the container that ActionDispatcher2 (ServiceFactory4 case 19) resolves and
 * keeps; no file calls a member of it.
 */
package app.core;

public interface CommandQueue {
}
