/*
 * Where a reply goes: the ResultHandler whose callback the reply completes.
 */
package app.core;

public final class ReplyTarget {
    public final ResultHandler handler;

    public ReplyTarget(ResultHandler handler) {
        this.handler = handler;
    }
}
