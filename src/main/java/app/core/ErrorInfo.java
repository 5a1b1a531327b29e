/*
 * An error as a report describes it; ErrorDetails holds an exception's type, reason, frames and
 * cause.
 */
package app.core;

public abstract class ErrorInfo {
}
