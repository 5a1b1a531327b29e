/*
 * The action a paywall button carries, such as NavigateTo.
 */
package app.core;

public interface Content {
}
