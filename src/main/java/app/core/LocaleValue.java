/*
 * A value given for one locale under a key (read from a per-locale map).
 */
package app.core;

public class LocaleValue {
}
