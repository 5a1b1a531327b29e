/*
 * Names kept in list order, and the offset mapping that turns their positions into keys.
 */
package app.core;

import java.util.List;

public final class NameTable {
    public final OffsetMapping mapping;
    public final List names;

    public NameTable(OffsetMapping mapping, List names) {
        this.mapping = mapping;
        this.names = names;
    }
}
