/*
 * A modifier node that hosts a flag other code reads through it.
 */
package app.core;

public interface FlagHost {
}
