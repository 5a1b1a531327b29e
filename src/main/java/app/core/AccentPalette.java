/*
 * The accent colour service the theme editor looks up in its scope (ServiceResolver 7); the editor
 * calls no member of it yet.
 */
package app.core;

public interface AccentPalette {
}
