/*
 * A service of the container: the media allocator. ServiceFactory4 case 25 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class MediaAllocator {
    public final MediaSource mediaSource;
    public final ApiClient apiClient;
    public final PriceValue priceValue;
    public final Logger logger;
    public final WidgetHost widgetHost;

    public MediaAllocator(
            MediaSource mediaSource,
            ApiClient apiClient,
            PriceValue priceValue,
            Logger logger,
            WidgetHost widgetHost) {
        this.mediaSource = mediaSource;
        this.apiClient = apiClient;
        this.priceValue = priceValue;
        this.logger = logger;
        this.widgetHost = widgetHost;
    }
}
