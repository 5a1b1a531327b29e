/*
 * Base of a set of constants that differ only by identity, as HashableValues declares them.
 */
package app.core;

public abstract class HashableValue {
}
