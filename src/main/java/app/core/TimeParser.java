/*
 * Parses a time-of-day text in one format.
 */
package app.core;

public interface TimeParser {
    Object parse(String text);
}
