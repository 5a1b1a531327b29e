/*
 * A list of strings that can take in all of another string collection and give a read-only view
 * of itself.
 */
package app.core;

import java.util.List;

public interface StringList extends List, StringCollection {
    void addAll(StringCollection other);

    StringList getUnmodifiableView();
}
