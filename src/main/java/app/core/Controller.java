/*
 * Takes events for something it controls.
 */
package app.core;

public interface Controller {
}
