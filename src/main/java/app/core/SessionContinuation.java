/*
 * Carries the state of a suspended call across suspension points in its fields. resumeWith stores
 * the incoming value and re-enters outerScope.resume with this continuation.
 */
package app.core;

import dralalio.launcher.theming.sharing.SharedTheme;

public final class SessionContinuation extends Continuation {
    public Object result;
    public int labelState;
    public SessionHandle session;
    public ThemeFontConfiguration themeValue;
    public ThemeSpec themeSource;
    public String themeName;
    public ViewModelRef owner;
    public SharedTheme sharedTheme;
    public ThemeValue resolvedTheme;
    public final OwnerScope outerScope;

    public SessionContinuation(OwnerScope outerScope, Continuation completion) {
        super(completion);
        this.outerScope = outerScope;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit, so label 2 becomes 0x80000002 and the re-entered call can tell a
        // resumption from a fresh label.
        labelState |= Integer.MIN_VALUE;
        Object resume = outerScope.resume(null, this);
        // The suspension marker passes through unchanged, and any other value is wrapped.
        if (resume == CoroutineSingletons.COROUTINE_SUSPENDED) return resume;
        return new ResultWrapper(resume);
    }
}
