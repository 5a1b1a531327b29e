/*
 * The preview host that loads the theme images of the theme preview list (its image loader);
 * ThemePreviewBinder shares it. No file calls a member of it yet.
 */
package app.core;

public interface PreviewHost {
}
