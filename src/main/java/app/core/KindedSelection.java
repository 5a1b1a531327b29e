/*
 * A built-in font of the font dialog, named by its font type (0 system, 2 default, 3 the Pro
 * family; the numbers FontManager stores). Two choices of the same type are the same choice.
 */
package app.core;

public final class KindedSelection extends SelectableFont {
    public final int kind;

    public KindedSelection(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getKey() {
        return "font_type:" + kind;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KindedSelection && ((KindedSelection) obj).kind == kind;
    }

    @Override
    public final int hashCode() {
        return kind;
    }

    @Override
    public final String toString() {
        return "KindedSelection(kind=" + kind + ")";
    }
}
