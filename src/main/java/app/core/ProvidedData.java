/*
 * What a paywall component's provider gives it: the current package selection and that package's
 * style source (either may be null).
 */
package app.core;

public final class ProvidedData {
    public final Selection selection;
    public final StyleValueSource styleSource;

    public ProvidedData(Selection selection, StyleValueSource styleSource) {
        this.selection = selection;
        this.styleSource = styleSource;
    }
}
