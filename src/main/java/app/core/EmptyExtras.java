/*
 * The marker key that SpanExtras.hasExtra looks for in each node's extras map.
 */
package app.core;

public final class EmptyExtras {
    @Override
    public String toString() {
        return "EmptyExtras";
    }
}
