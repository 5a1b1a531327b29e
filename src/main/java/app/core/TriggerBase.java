/*
 * Base of the triggers that can start a profiling session.
 */
package app.core;

public abstract class TriggerBase {
}
