/*
 * A coroutine-context key told apart by its kind number; CoroutineContextElement's shared KEY is
 * kind 23. Keys match by identity, as Kotlin's context keys do.
 */
package app.core;

public final class ContextKeyImpl implements ContextKey {
    public final int kind;

    public ContextKeyImpl(int kind) {
        this.kind = kind;
    }
}
