/*
 * Completes a future from outside it; the tag names it in messages.
 */
package app.core;

public class FutureCompleter {
    public Object tag;
}
