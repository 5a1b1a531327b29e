/*
 * Empty final class with no fields or methods, only its implicit constructor.
 */
package app.core;

public final class Placeholder2 {
}
