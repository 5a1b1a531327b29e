/*
 * Carries five collaborators together as final references set once in the constructor. The fields
 * hold exactly what the caller passed and are not checked, so null arguments are kept as they are.
 */
package app.core;

public final class MediaLoadParams {
    public final MediaTypeDescriptor mediaTypeInfo;
    public final AppDispatchers dataSource;
    public final PriceValue loader;
    public final Logger allocator;
    public final WidgetHost callback;

    public MediaLoadParams(MediaTypeDescriptor mediaTypeInfo,
                           AppDispatchers dataSource,
                           PriceValue loader,
                           Logger allocator,
                           WidgetHost callback) {
        this.mediaTypeInfo = mediaTypeInfo;
        this.dataSource = dataSource;
        this.loader = loader;
        this.allocator = allocator;
        this.callback = callback;
    }
}
