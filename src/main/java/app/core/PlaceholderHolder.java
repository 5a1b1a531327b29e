/*
 * Empty final class with no members or behavior of its own.
 */
package app.core;

public final class PlaceholderHolder {}
