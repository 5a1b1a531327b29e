/*
 * The theme editor's preferences service, looked up in its scope (ServiceResolver 15); the editor
 * calls no member of it yet.
 */
package app.core;

public interface EditorPreferences {
}
