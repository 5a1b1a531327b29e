/*
 * A composable lambda handed to a composable as its content (see ComposableKey).
 */
package app.core;

public interface ComposeFrame {
}
