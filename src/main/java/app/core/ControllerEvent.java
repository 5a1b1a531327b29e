/*
 * An event a Controller hands to its handler.
 */
package app.core;

public interface ControllerEvent {
}
