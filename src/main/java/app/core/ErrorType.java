/*
 * The kinds of message the purchase code logs. Each kind carries the markers (values) that open a
 * message of that kind, joined with no separator and followed by a space, so a reader of the log
 * can tell at a glance where the message came from and how bad it is.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public enum ErrorType {
    DEBUG("[debug]"),
    GOOGLE_WARNING("[google]", "[warning]"),
    GOOGLE_ERROR("[google]", "[error]"),
    AMAZON_ERROR("[amazon]", "[error]"),
    RC_ERROR("[store]", "[error]");

    private final List<String> values;

    ErrorType(String... values) {
        this.values = Arrays.asList(values);
    }

    public final List<String> getValues() {
        return this.values;
    }
}
