/*
 * A span of text offsets as Compose packs a TextRange in a long: the start in the high 32 bits,
 * the end in the low 32 bits. The end may come before the start (a backwards selection). An
 * instance holds one span where a value must be an object (a state's value).
 */
package app.core;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static int start(long span) {
        return (int) (span >> 32);
    }

    public static int end(long span) {
        return (int) (span & 0xFFFFFFFFL);
    }

    /** The smaller of start and end. */
    public static int min(long span) {
        return Math.min(start(span), end(span));
    }

    /** The larger of start and end. */
    public static int max(long span) {
        return Math.max(start(span), end(span));
    }

    /** True when the span covers no text (start equals end). */
    public static boolean isCollapsed(long span) {
        return start(span) == end(span);
    }
}
