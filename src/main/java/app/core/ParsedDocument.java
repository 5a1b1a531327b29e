/*
 * A UTC offset format (kotlinx-datetime's DateTimeFormat of UtcOffset), made by a builder or from
 * a group of parts.
 */
package app.core;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

public final class ParsedDocument {
    public final DateTimeFormat<UtcOffset> format;

    public ParsedDocument(DateTimeFormat<UtcOffset> format) {
        this.format = format;
    }

    public ParsedDocument(EntryGroup group) {
        this(group.build());
    }
}
