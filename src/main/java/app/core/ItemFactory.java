/*
 * Makes the home page's item rows; listeners holds the pages that show them.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemFactory {
    public final List<ItemGroupListener> listeners = new ArrayList<>();
}
