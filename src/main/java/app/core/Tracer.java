/*
 * Traces the work of the survey prompts for diagnostics.
 */
package app.core;

public interface Tracer {
}
