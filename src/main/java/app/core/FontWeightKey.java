/*
 * The weight a typeface is asked for, from 1 to 1000 (400 normal, 700 bold).
 */
package app.core;

public final class FontWeightKey {
    public final int weight;

    public FontWeightKey(int weight) {
        this.weight = weight;
    }
}
