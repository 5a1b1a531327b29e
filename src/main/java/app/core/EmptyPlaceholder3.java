/*
 * Empty final class that has no members.
 */
package app.core;

public final class EmptyPlaceholder3 {}
