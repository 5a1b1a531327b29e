/*
 * The input of a measurement step (FirstItemMeasurer): the sizes of its items by index.
 */
package app.core;

public interface MeasureInput {
    int getItemSize(int index);
}
