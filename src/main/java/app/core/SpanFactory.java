/*
 * The companion object of SpannableBuilder; it holds no state.
 */
package app.core;

public final class SpanFactory {
}
