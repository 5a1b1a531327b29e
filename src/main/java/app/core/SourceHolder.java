/*
 * An icon component's image source: what KindedFunction kind 10 gathers the URIs of, as kind 9
 * does for a PartialImageComponent.
 */
package app.core;

public final class SourceHolder {
    public final ImageSource source;

    public SourceHolder(ImageSource source) {
        this.source = source;
    }
}
