/*
 * An entry placed by its weight: ItemComparator's kinds 5 and 6 order these by weight, a missing
 * weight first.
 */
package app.core;

public class Weighted {
    public final Comparable weight;

    public Weighted(Comparable weight) {
        this.weight = weight;
    }
}
