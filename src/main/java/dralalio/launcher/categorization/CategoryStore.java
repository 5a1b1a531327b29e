/*
 * Keeps the app categories (the home module and the services that use them take it from the
 * container). No file calls a member of it, so it holds none.
 */
package dralalio.launcher.categorization;

public final class CategoryStore {
}
