/*
 * Gives the position an item sorts at.
 */
package app.core;

public interface StateProvider {
    int getSortIndex();
}
