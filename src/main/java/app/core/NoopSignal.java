/*
 * Stateless Marker5 implementation with no members of its own.
 */
package app.core;

public final class NoopSignal implements Marker5 {}
