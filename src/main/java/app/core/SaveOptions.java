/*
 * The options an AppContext carries for the save system.
 */
package app.core;

public interface SaveOptions {
}
