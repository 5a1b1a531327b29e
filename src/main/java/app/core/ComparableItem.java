/*
 * A home-page row that HomeItemComparator's list ordering can place: the result is negative, zero or
 * positive as this row sorts before, with or after the other.
 */
package app.core;

public interface ComparableItem {
    int compareToTemporaryWorkAroundForDexTrampolines(ComparableItem other);
}
