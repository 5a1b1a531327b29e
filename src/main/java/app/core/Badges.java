/*
 * The formatter the container hands to the list items and previews that label things (times,
 * badges); TimeFormatter is the one the calendar items use.
 */
package app.core;

public interface Badges {
}
