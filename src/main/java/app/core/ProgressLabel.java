/*
 * The label of a progress button: its text in the theme's body style. While busy the button is
 * disabled (ProgressButton passes !busy as enabled), which is how the busy state shows.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ProgressLabel implements Function2<Object, Object, Object> {
    public final boolean busy;
    public final String text;

    public ProgressLabel(boolean busy, String text) {
        this.busy = busy;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new LabelContent(text, 0).invoke(composer, changed);
    }
}
