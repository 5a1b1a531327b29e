/*
 * Base of the time unit singletons.
 */
package app.core;

public abstract class TimeUnitBase {
}
