/*
 * An element that carries its own sort index.
 */
package app.core;

public class Sortable {
    public int index;

    public Sortable(int index) {
        this.index = index;
    }
}
