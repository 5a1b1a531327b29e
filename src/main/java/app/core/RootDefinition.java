/*
 * The type key under which the graph's root fetcher factory is registered.
 */
package app.core;

public final class RootDefinition {
}
