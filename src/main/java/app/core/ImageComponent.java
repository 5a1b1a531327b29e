/*
 * A partial paywall component: the overrides one component state sets on a component (button,
 * image, web view).
 */
package app.core;

public interface ImageComponent {
}
