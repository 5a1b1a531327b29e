/*
 * A colour value of a paywall text component (its text or background colour).
 */
package app.core;

public interface PayloadValue {
}
