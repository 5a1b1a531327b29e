/*
 * Where a WebView message listener delivers: kind picks how the text is read, target is what
 * receives it (for kind 15 a TaskScope, otherwise a ShortcutRequest).
 */
package app.core;

public final class MessageTarget {
    public final int kind;
    public final Object target;

    public MessageTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
