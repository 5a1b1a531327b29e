/*
 * Predicates chosen by kind, each over one captured value. 18 (HomeActivity.onDestroy, over a
 * widget host): true for a weak host reference that is empty or points at that host, so that
 * filtering the repository's host list with it drops the destroyed host and any collected ones.
 */
package app.core;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class PredicateGroup implements Function1<Object, Boolean> {
    public final int kind;
    public final Object target;

    public PredicateGroup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke(Object value) {
        if (kind == 18) {
            Object host = ((WeakReference<?>) value).get();
            return host == null || host == target;
        }
        throw new IllegalArgumentException("no predicate of kind " + kind);
    }
}
