/*
 * How the icon provider is to load one icon: the kind of request and its flags as the caller
 * gives them, and a tint color that overrides the theme's (null: the theme's tint).
 */
package app.core;

public final class IconOptions {
    public final int kind;
    public final int flags;
    public final Integer tint;

    public IconOptions(int kind, int flags, Integer tint) {
        this.kind = kind;
        this.flags = flags;
        this.tint = tint;
    }
}
