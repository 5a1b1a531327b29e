/*
 * How much a report says: DEFAULT is the only level the code chooses.
 */
package app.core;

public enum Verbosity {
    DEFAULT
}
