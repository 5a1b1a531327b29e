/*
 * The colors a keycap theme draws keys with: the key color, the clover and the key stroke.
 */
package app.core;

public final class KeycapColors {
    public final int key;
    public final int clover;
    public final int stroke;

    public KeycapColors(int key, int clover, int stroke) {
        this.key = key;
        this.clover = clover;
        this.stroke = stroke;
    }
}
