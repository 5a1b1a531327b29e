/*
 * A style value a paywall component's StyleValueSource gives.
 */
package app.core;

public interface StyleValue {
}
