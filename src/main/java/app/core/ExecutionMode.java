/*
 * How an agent function is run; DEFAULT is the mode that the functions take.
 */
package app.core;

public enum ExecutionMode {
    DEFAULT
}
