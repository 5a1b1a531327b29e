/*
 * Redraws the launcher items given as rows of id and type.
 */
package app.core;

import java.util.List;

public interface IconItemBinder {
    Object refreshItems(List items, boolean animate);
}
