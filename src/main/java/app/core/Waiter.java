/*
 * The waiter stack of a pending result (SpecState); NONE marks a stack that has been taken to be
 * run.
 */
package app.core;

public final class Waiter {
    public static final Waiter NONE = new Waiter();
}
