/*
 * A named set of insets (left, top, right, bottom), e.g. one kind of window inset.
 */
package app.core;

public final class NamedInsets {
    public final InsetValues insets;
    public final String name;

    public NamedInsets(InsetValues insets, String name) {
        this.insets = insets;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name + "(left=" + this.insets.left + ", top=" + this.insets.top + ", right=" + this.insets.right
                + ", bottom=" + this.insets.bottom + ")";
    }
}
