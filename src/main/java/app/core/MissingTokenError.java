/*
 * A color names a color the paywall's color table does not hold (or holds without the variant
 * asked for).
 */
package app.core;

public final class MissingTokenError extends ResolveError {
    public final String name;

    public MissingTokenError(String name) {
        this.name = name;
    }

    @Override
    public String getMessage() {
        return "Aliased color '" + this.name + "' does not exist.";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MissingTokenError && this.name.equals(((MissingTokenError) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
