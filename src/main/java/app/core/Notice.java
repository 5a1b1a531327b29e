/*
 * A notice handed to a callback that only acknowledges it (see DatabaseTask case 25).
 */
package app.core;

public final class Notice {
}
