/*
 * The escape table for JSON strings, indexed by char code. A marker of 0 means the char is written
 * as it is; 1 means it is replaced by the string in replacements (a \\u00XX escape); any other
 * marker is the char written after a backslash.
 */
package app.core;

public final class JsonEscapes {
    public static final byte[] markers = new byte[93];
    public static final String[] replacements = new String[93];

    static {
        for (int c = 0; c < 32; c++) {
            markers[c] = 1;
            replacements[c] = String.format("\\u%04x", c);
        }
        markers['\b'] = 'b';
        markers['\t'] = 't';
        markers['\n'] = 'n';
        markers['\f'] = 'f';
        markers['\r'] = 'r';
        markers['"'] = '"';
        markers['\\'] = '\\';
    }

    private JsonEscapes() {
    }
}
