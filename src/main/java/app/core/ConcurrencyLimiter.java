/*
 * A value made on first use and kept: the Kotlin Lazy seen from the launcher's code.
 */
package app.core;

public interface ConcurrencyLimiter {
    Object getValue();
}
