/*
 * Declares an empty final class that has no state or behavior.
 */
package app.core;

public final class EmptyStub {
}
