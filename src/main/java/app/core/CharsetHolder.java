/*
 * The charset message text is read and written in.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
