/*
 * A loaded paywall as its composables read it: the display configuration it was opened with
 * (config.screenMode tells full screen from footer), and the package picked on it (selected,
 * none until one is picked).
 */
package app.core;

public final class Modifier3 {
    public final PaywallDisplayConfig config;
    public final androidx.compose.runtime.MutableState<Object> selected =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public Modifier3(PaywallDisplayConfig config) {
        this.config = config;
    }
}
