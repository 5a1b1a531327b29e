/*
 * A key a boxed value is told apart by: a value box matches a key when its value equals it
 * (ThemeDialogTask kind 12).
 */
package app.core;

public interface ValueKey {
}
