/*
 * Immutable value holding four independent direction flags, with equality and hashing over all
 * four fields and a shared all-false instance in `none`; the string form uses the label
 * "WebContentDirections" rather than the class name.
 */
package app.core;

public final class DirectionFlags {

    /**
     * Shared instance with every flag false, usable wherever no direction applies instead of
     * allocating a new one.
     */
    public static final app.core.DirectionFlags none = new app.core.DirectionFlags(false, false, false, false);

    public final boolean up;

    public final boolean down;

    public final boolean left;

    public final boolean right;

    public DirectionFlags(boolean up, boolean down, boolean left, boolean right) {
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.core.DirectionFlags)) return false;
        
        app.core.DirectionFlags directions = (app.core.DirectionFlags) other;
        if (this.up != directions.up) return false;
        if (this.down != directions.down) return false;
        if (this.left != directions.left) return false;
        return this.right == directions.right;
    }

    @Override
    public final int hashCode() {
        // The hash starts as up's hash times 31, folds down and left in through
        // ViewUtilsKt.combineBooleanHash with 31, then adds right's hash without a further
        // multiply.
        int h = Boolean.hashCode(this.up) * 31;
        h = ViewUtilsKt.combineBooleanHash(h, 31, this.down);
        h = ViewUtilsKt.combineBooleanHash(h, 31, this.left);
        h = h + Boolean.hashCode(this.right);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebContentDirections(up=");
        sb.append(this.up);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", right=");
        return ErrorMessages.format(sb, this.right, ')');
    }
}
