/*
 * A purchase price given as formatted text.
 */
package app.core;

public final class FixedPrice extends PriceInfo {
    public final String text;

    public FixedPrice(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedPrice && text.equals(((FixedPrice) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
