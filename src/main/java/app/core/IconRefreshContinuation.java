/*
 * Suspension state for IconRefreshOwner.refreshIcon. resumeWith stores the resumed value and sets
 * the sign bit of flags to mark a resumption. It then calls refreshIcon again with two null
 * arguments and this continuation.
 */
package app.core;

public final class IconRefreshContinuation extends Continuation {
    public String tag;
    public Object value;

    public String name;
    public final IconRefreshOwner this$0;
    public int flags;

    public IconRefreshContinuation(IconRefreshOwner iconRefreshOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = iconRefreshOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit lets refreshIcon tell this resumed call from a fresh one.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.refreshIcon(null, null, this);
    }
}
