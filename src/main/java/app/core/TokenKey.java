/*
 * The name of one of a paywall's named colors, used as the key of its color table.
 */
package app.core;

public final class TokenKey {
    public final String name;

    public TokenKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenKey && this.name.equals(((TokenKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
