/*
 * Where a measurement step (FirstItemMeasurer) puts the size it works out.
 */
package app.core;

public interface SizeSink {
    void setSize(int size);
}
