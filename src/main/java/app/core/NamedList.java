/*
 * A list of values under a name; either may be null.
 */
package app.core;

import java.util.List;

public final class NamedList {
    public final List values;
    public final String name;

    public NamedList(List values, String name) {
        this.values = values;
        this.name = name;
    }
}
