/*
 * The icon part of a theme: its icon pack (a ThemeIconPack), the icon size percentage and the
 * icon shape, compared by value.
 */
package app.core;

import dralalio.launcher.icon.IconShape;

public final class SessionHandle {
    public final ThemeIconPack iconPack;
    public final int iconSize;
    public final IconShape iconShape;

    public SessionHandle(ThemeIconPack iconPack, int iconSize, IconShape iconShape) {
        this.iconPack = iconPack;
        this.iconSize = iconSize;
        this.iconShape = iconShape;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionHandle)) {
            return false;
        }
        SessionHandle that = (SessionHandle) other;
        return this.iconSize == that.iconSize && ObjectsUtil.areEqual(this.iconPack, that.iconPack)
                && ObjectsUtil.areEqual(this.iconShape, that.iconShape);
    }

    @Override
    public int hashCode() {
        int hash = this.iconPack == null ? 0 : this.iconPack.hashCode();
        hash = hash * 31 + this.iconSize;
        return hash * 31 + (this.iconShape == null ? 0 : this.iconShape.hashCode());
    }

    @Override
    public String toString() {
        return "SessionHandle(iconPack=" + this.iconPack + ", iconSize=" + this.iconSize
                + ", iconShape=" + this.iconShape + ")";
    }
}
