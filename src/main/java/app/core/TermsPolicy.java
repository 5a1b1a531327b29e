/*
 * The policy the terms sync follows (CatalogSync takes it from the container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class TermsPolicy {
}
