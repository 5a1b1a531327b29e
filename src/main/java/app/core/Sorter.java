/*
 * Sorts the items of the app list (the item dispatcher and the list services take it from the
 * container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class Sorter {
}
