/*
 * A service type of the container that FontManager (ServiceFactory4 case 9) resolves and keeps; no
 * file calls a member of it.
 */
package app.core;

public interface SearchEvents {
}
