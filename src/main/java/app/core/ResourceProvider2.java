/*
 * The cache service of the application container (TypeRegistry binds it; ServiceFactory2 and
 * ServiceFactory3 26 hand it on). No file calls a member of it yet.
 */
package app.core;

public interface ResourceProvider2 {
}
