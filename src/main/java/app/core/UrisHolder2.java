/*
 * The background of a partial carousel component, under the field name uris: what KindedFunction gathers the image URIs
 * of (through FontParser.urisOf).
 */
package app.core;

public final class UrisHolder2 {
    public final Defaults3 uris;

    public UrisHolder2(Defaults3 uris) {
        this.uris = uris;
    }
}
