/*
 * What the theme preview list binds its previews with: the preview host that loads the theme
 * images (the list adapter's image loader) and the API client the theme details come from.
 */
package app.core;

public final class ThemePreviewBinder {
    public final Object previewHost;
    public final ApiClient apiClient;

    public ThemePreviewBinder(Object previewHost, ApiClient apiClient) {
        this.previewHost = previewHost;
        this.apiClient = apiClient;
    }
}
