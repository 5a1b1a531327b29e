/*
 * Three states, declared in order: before entry, visible, after exit.
 */
package app.core;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
