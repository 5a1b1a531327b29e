/*
 * Shortens a crash's stack trace before it is recorded.
 */
package app.core;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
