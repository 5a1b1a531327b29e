/*
 * The background of a partial stack component, under the field name uris: what KindedFunction gathers the image URIs
 * of (through FontParser.urisOf).
 */
package app.core;

public final class UrisHolder {
    public final Defaults3 uris;

    public UrisHolder(Defaults3 uris) {
        this.uris = uris;
    }
}
