/*
 * A service type of the container that ApiRepository, ApiSession and ApiCache (ServiceFactory4
 * cases 4, 22 and 24) resolve and keep; no file calls a member of it.
 */
package app.core;

public interface ApiService {
}
