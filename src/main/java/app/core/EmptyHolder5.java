/*
 * Declares no fields or methods, so instances carry no state or behavior.
 */
package app.core;

public final class EmptyHolder5 {
}
