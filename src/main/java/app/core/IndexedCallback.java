/*
 * A no-argument callback whose behaviour is picked by a case number fixed at construction, with
 * the objects that case works on. Case 3 runs the wrapped action (an input field's editor action).
 * Case 23 is one of the actions a paywall text's ContextState keeps (over the locale manager and
 * the text's style).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0<Object>, UiAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first) {
        this(kind, first, null);
    }

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ((Function0) first).invoke();
            default:
                throw new UnsupportedOperationException("IndexedCallback case " + kind);
        }
    }
}
