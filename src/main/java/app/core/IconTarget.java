/*
 * Where a processed icon goes: the shape it is drawn in.
 */
package app.core;

import dralalio.launcher.icon.IconShape;

public final class IconTarget {
    public final IconShape shape;

    public IconTarget(IconShape shape) {
        this.shape = shape;
    }
}
