/*
 * The run states a recomposer-style channel reports while it stops: ShuttingDown while a waiter
 * is still being failed, ShutDown once it is closed for good. The names are those of Jetpack
 * Compose's Recomposer.State, whose shutdown these states follow.
 */
package app.core;

public enum RunState {
    ShutDown,
    ShuttingDown
}
