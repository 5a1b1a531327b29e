/*
 * A loaded paywall as its composables read it: the display configuration it was opened with
 * (config.screenMode tells full screen from footer), the package picked on it (selected,
 * none until one is picked) and its template configuration (styleProvider: the button colours and
 * the package list; null when the paywall was opened without one).
 */
package app.core;

public final class Modifier3 {
    public final PaywallDisplayConfig config;
    public final androidx.compose.runtime.MutableState<Object> selected =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final TemplateConfiguration styleProvider;

    public Modifier3(PaywallDisplayConfig config) {
        this(config, null);
    }

    public Modifier3(PaywallDisplayConfig config, TemplateConfiguration styleProvider) {
        this.config = config;
        this.styleProvider = styleProvider;
    }
}
