/*
 * The home-screen part of a theme: its wallpaper background, the number of grid columns and the
 * icon shape, compared by value.
 */
package app.core;

public final class SessionHandle {
    public final Object background;
    public final int columns;
    public final Object iconShape;

    public SessionHandle(Object background, int columns, Object iconShape) {
        this.background = background;
        this.columns = columns;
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
        return this.columns == that.columns && ObjectsUtil.areEqual(this.background, that.background)
                && ObjectsUtil.areEqual(this.iconShape, that.iconShape);
    }

    @Override
    public int hashCode() {
        int hash = this.background == null ? 0 : this.background.hashCode();
        hash = hash * 31 + this.columns;
        return hash * 31 + (this.iconShape == null ? 0 : this.iconShape.hashCode());
    }

    @Override
    public String toString() {
        return "SessionHandle(background=" + this.background + ", columns=" + this.columns + ", iconShape="
                + this.iconShape + ")";
    }
}
