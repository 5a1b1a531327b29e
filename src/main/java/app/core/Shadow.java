/*
 * The shadow a paywall component casts.
 */
package app.core;

public interface Shadow {
}
