/*
 * The list screen an item is shown in, as items see it when their views are attached or clicked.
 */
package app.core;

public interface ItemScope {
}
