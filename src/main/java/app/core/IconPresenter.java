/*
 * Presents the Anycons icon customization sheets. It is built with no arguments by the container
 * (CodeArg 0) and takes what the sheets use from the running application container: theme, the
 * ThemeHelpers the preview carousel is bound with; flags, the FeatureFlags2 whose Pro state picks
 * the sheet's bottom button; loading, the Navigator behind the loading (purchase) button shown
 * instead while Pro is locked.
 */
package app.core;

public final class IconPresenter {
    public final ThemeHelpers theme;
    public final Object flags;
    public final Navigator loading;

    public IconPresenter() {
        ServiceLocator container = ParcelReader.koin().scopeRegistry.rootScope;
        this.theme = (ThemeHelpers) container.resolve(TypeRef.of(ThemeHelpers.class), null, null);
        this.flags = container.resolve(TypeRef.of(FeatureFlags2.class), null, null);
        this.loading = (Navigator) container.resolve(TypeRef.of(Navigator.class), null, null);
    }
}
