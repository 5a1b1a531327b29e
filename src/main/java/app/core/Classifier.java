/*
 * The classifier the app categorizer (dralalio.launcher.categorization.CategoryResolver) is built
 * with, taken from the container (ComponentFactory3 17). No file calls a member of it, so it
 * declares none.
 */
package app.core;

public interface Classifier {
}
