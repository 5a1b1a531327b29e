/*
 * What reading one numeric field of a formatted text gives: the parsed value (ParsedValue) or why
 * the digits were refused (RangeError, or ConfigHolder4.NOT_A_NUMBER when they overflow an int).
 */
package app.core;

public interface ParseResult {
}
