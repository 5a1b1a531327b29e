/*
 * The parameters logged with a ConnectionHost event.
 */
package app.core;

public interface EventParams {
}
