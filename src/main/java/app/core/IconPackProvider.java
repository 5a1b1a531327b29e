/*
 * The icon pack service the theme editor looks up in its scope (ServiceResolver 6); the editor
 * calls no member of it yet.
 */
package app.core;

public interface IconPackProvider {
}
