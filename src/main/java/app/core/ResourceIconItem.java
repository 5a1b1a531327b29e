/*
 * An item whose icon is a drawable resource of the launcher's own; getIconRes gives its id, or 0
 * for none.
 */
package app.core;

public interface ResourceIconItem {
    int getIconRes();
}
