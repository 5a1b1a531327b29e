/*
 * Companion of PartialWebViewComponent; it holds nothing.
 */
package app.core;

public final class PartialWebViewComponentCompanion {
}
