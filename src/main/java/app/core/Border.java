/*
 * The border a paywall component draws around itself.
 */
package app.core;

public interface Border {
}
