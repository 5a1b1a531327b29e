/*
 * A paywall component that StyleRenderer draws as the root of a screen (the paywall's main
 * component tree and its settings sheet).
 */
package app.core;

public interface StyleNode extends Node {
}
