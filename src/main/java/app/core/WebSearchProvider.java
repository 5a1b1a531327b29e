/*
 * One service of the application container (StartupInitializer resolves it from the root scope at
 * startup so the container makes it early). No file calls a member of it, so it holds none.
 */
package app.core;

public final class WebSearchProvider {
}
