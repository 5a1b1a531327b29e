/*
 * Final class with no fields or methods, so it cannot be subclassed.
 */
package app.core;

public final class EmptyHolder8 {
}
