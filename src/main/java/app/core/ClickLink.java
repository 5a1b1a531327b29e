/*
 * Wraps an ActionFunction as a LinkStyle whose equality, hash and text all come from that
 * function.
 */
package app.core;

public final class ClickLink implements LinkStyle {
    public final ActionFunction click;

    public ClickLink(ActionFunction fn) {
        click = fn;
    }

    // Equality comparing logic
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Two links are equal exactly when their click functions are equal, matching hashCode.
        if (obj instanceof ClickLink) {
            return this.click.equals(
                ((ClickLink) obj).click
            );
        } else return false;
    }

    @Override 
    public final int hashCode() {
        return click.hashCode();
    }

    @Override 
    public final String toString() {
        return "Link(onClick=" + click + ")";
    }
}
