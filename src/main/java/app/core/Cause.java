/*
 * Base of the reasons a state can carry, such as ClosedCause.
 */
package app.core;

public abstract class Cause {
}
