/*
 * A state of the at-a-glance style screens, such as LoadingState while a style loads.
 */
package app.core;

public interface State {
}
