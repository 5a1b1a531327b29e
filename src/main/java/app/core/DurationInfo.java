/*
 * A time value, such as the smallest one a clock can represent.
 */
package app.core;

public interface DurationInfo {
}
