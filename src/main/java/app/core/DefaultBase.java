/*
 * Base of the constraint states a job reports: ConstraintsNotMet carries the reason code, and
 * SharedInstanceHolder is the one state shared by all jobs whose constraints are met.
 */
package app.core;

public abstract class DefaultBase {
}
