/*
 * Distinct object used as a sentinel value; only its identity matters.
 */
package app.core;

public final class SentinelMarker {
}
