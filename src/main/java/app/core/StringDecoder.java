/*
 * Text of a statement written as an indented block: Kotlin's trimIndent drops the blank first and
 * last lines and the indent the lines share.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return StringsKt.trimIndent(text);
    }
}
