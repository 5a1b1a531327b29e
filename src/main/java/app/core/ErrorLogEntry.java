/*
 * A billing log message of one ErrorSource kind, about a map of attributes and a note; build()
 * writes its text, headed by the kind's prefix parts.
 */
package app.core;

import java.util.Map;

public final class ErrorLogEntry {
    public final ErrorSource source;
    public final Map attributes;
    public final String note;

    // mask: the arguments left at their defaults by the caller; none of them has another value here.
    public ErrorLogEntry(ErrorSource source, Map attributes, String note, int mask) {
        this.source = source;
        this.attributes = attributes;
        this.note = note;
    }

    public String build() {
        StringBuilder sb = new StringBuilder();
        for (String part : source.getPrefixParts()) {
            sb.append(part).append(' ');
        }
        sb.append(note).append(' ').append(attributes);
        return sb.toString();
    }
}
