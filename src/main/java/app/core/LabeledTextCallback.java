/*
 * Replays DatabaseHelpersKt.LabeledText for its restart scope: the same label and value, with the
 * caller's flags marked as forced.
 */
package app.core;

public final class LabeledTextCallback implements SuspendFunction {
    public final String label;
    public final int flags;
    public final String value;

    public LabeledTextCallback(String label, int flags, String value) {
        this.label = label;
        this.flags = flags;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DatabaseHelpersKt.LabeledText(this.label, this.value, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
