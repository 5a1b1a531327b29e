/*
 * The scope a list item's slot content is composed in.
 */
package app.core;

public interface ListItemScope {
}
