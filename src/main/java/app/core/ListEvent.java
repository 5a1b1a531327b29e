/*
 * Something that happened in a list of items (an item chosen, a group opened).
 */
package app.core;

public interface ListEvent {
}
