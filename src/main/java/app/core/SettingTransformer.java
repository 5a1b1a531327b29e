/*
 * The type under which the application's companion is handed to the component definitions that
 * read it before building their part of the container.
 */
package app.core;

public interface SettingTransformer {
}
