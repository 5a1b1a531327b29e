/*
 * The key state HomeKeyboardHandler falls back on while no other state is on its stack.
 */
package app.core;

public interface FallbackState extends HomeKeyState {
}
