/*
 * Shared interaction lists: EMPTY holds none.
 */
package app.core;

public final class InteractionLists {
    public static final InteractionList EMPTY = new InteractionList();

    private InteractionLists() {
    }
}
