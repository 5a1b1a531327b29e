/*
 * A value that a suspended call keeps across its suspension points, as its continuation frame
 * (StateMachineContinuation) holds it between resumes.
 */
package app.core;

public interface CapturedValue {
}
