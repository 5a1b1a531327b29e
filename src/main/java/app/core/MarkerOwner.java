/*
 * Something marked with a Marker14.
 */
package app.core;

public class MarkerOwner {
    public final Marker14 marker;

    public MarkerOwner(Marker14 marker) {
        this.marker = marker;
    }
}
