/*
 * A final class with no fields or methods, created only through its default constructor.
 */
package app.core;

public final class EmptyHolder3 {}
