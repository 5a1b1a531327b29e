/*
 * A value a paywall stack's state works out from other state (Compose's derived State): getValue
 * gives the current result, recomputed when what it reads changes.
 */
package app.core;

public interface DerivedStateHolder extends androidx.compose.runtime.State {
}
