/*
 * A state that holds a list of values: the values themselves, and whether the list counts as
 * empty.
 */
package app.core;

import java.util.List;

public interface ViewStateCallbacks {
    List getItems();

    boolean isEmpty();
}
