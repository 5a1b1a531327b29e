/*
 * The source the app categorizer (dralalio.launcher.categorization.CategoryResolver) is built with,
 * taken from the container (ComponentFactory3 17). It is not the categorization package's
 * CategorySource: the container binds the categorizer itself under that one (ActionHandler3 1), so
 * the categorizer asking for it would be built from itself. No file calls a member of it, so it
 * declares none.
 */
package app.core;

public interface CategorySource {
}
