/*
 * A service of the application container that the theme binder is handed (ServiceFactory3, its
 * default kind). No file calls a member of it yet.
 */
package app.core;

public interface StyleSource {
}
