/*
 * The charset text is read and written in by default: UTF-8.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
