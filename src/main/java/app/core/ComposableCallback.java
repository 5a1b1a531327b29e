/*
 * Replays a container composable for its restart scope with the same modifier and content and the
 * caller's flags marked as forced. kind names the composable; 0 is DatabaseHelpersKt.TitledSection.
 */
package app.core;

public final class ComposableCallback implements SuspendFunction {
    public final Modifier2 modifier;
    public final ComposeFrame content;
    public final int flags;
    public final int kind;

    public ComposableCallback(Modifier2 modifier, ComposeFrame content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DatabaseHelpersKt.TitledSection(this.modifier, this.content, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
