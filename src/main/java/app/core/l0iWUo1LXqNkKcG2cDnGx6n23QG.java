/*
 * The action handler a paywall badge is drawn with (codes 9 and 10: a nested and an overlaid
 * badge): a badge starts no action, so it takes the action and its continuation and finishes at
 * once.
 */
package app.core;

public final class l0iWUo1LXqNkKcG2cDnGx6n23QG implements KVXVjG9OzVONtErU {
    public final int arity;
    public final int code;
    public final Object completion;

    public l0iWUo1LXqNkKcG2cDnGx6n23QG(int arity, int code, Object completion) {
        this.arity = arity;
        this.code = code;
        this.completion = completion;
    }

    @Override
    public Object rUSHeTd34A264ZniRr7zKP(Object action, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
