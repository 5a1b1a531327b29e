/*
 * The background of a partial tabs component, under the field name uris: what KindedFunction gathers the image URIs
 * of (through FontParser.urisOf).
 */
package app.core;

public final class UrisHolder3 {
    public final Defaults3 uris;

    public UrisHolder3(Defaults3 uris) {
        this.uris = uris;
    }
}
