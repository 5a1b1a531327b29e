/*
 * One entry of a NodeCollection: its value and its neighbours in the collection's circular list,
 * which runs from the header sentinel back round to it.
 */
package app.core;

public final class MapNode {
    public MapNode next;
    public MapNode prev;
    public Object value;

    /** The header sentinel: alone, it is its own neighbour on both sides. */
    public MapNode() {
        this.next = this;
        this.prev = this;
    }
}
