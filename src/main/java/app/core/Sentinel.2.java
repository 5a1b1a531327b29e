/*
 * Empty final class with no fields or methods; only its type exists.
 */
package app.core;

public final class Sentinel {}
