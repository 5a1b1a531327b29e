/*
 * A type the container resolves for several of its services (ServiceFactory, ServiceFactory3 and
 * the definitions beside them); none of them calls a member of it, so it declares none.
 */
package app.core;

public interface ThemeKeyQ {
}
