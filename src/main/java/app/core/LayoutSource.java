/*
 * A service type of the container that ViewBuilder (ServiceFactory4's default case) resolves and
 * keeps; no file calls a member of it.
 */
package app.core;

public interface LayoutSource {
}
