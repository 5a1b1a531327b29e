/*
 * Where a multi-selection is applied: receives the items the user picked.
 */
package app.core;

import java.util.Collection;

public interface SelectionTarget {
    void select(Collection selected);
}
