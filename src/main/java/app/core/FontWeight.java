/*
 * A font weight from 1 to 1000 (400 normal, 700 bold), ordered by weight.
 */
package app.core;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    /** The weight a highlighted line of body text is set in. */
    public static final FontWeight EMPHASIZED = SEMI_BOLD;
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public static final FontWeight BLACK = new FontWeight(900);
    /** The normal band font matching searches within: from 400 (normal) to 500 (medium). */
    public static final FontWeight RANGE_START = new FontWeight(400);
    public static final FontWeight RANGE_END = new FontWeight(500);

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
