/*
 * A font weight from 1 to 1000 (400 normal, 700 bold), ordered by weight.
 */
package app.core;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontWeight && this.weight == ((FontWeight) other).weight);
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
