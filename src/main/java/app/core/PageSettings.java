/*
 * The home screen's page settings, handed to every screen node with its shared dependencies.
 */
package app.core;

public interface PageSettings {
}
