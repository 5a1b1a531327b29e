/*
 * Companion of PartialButtonComponent; it holds nothing.
 */
package app.core;

public final class PartialButtonComponentCompanion {
}
