/*
 * A dialog sheet tile's icon made from its title: invoked with a Context (the other two arguments
 * are not read), it gives a letter circle with the title's first letter, in colors or, when those
 * are null, in a neutral grey with white text.
 */
package app.core;

import android.graphics.Color;

public final class ClickAction2 implements ComposeFunction3<Object, Object, Object, Object> {
    public final String title;
    public final LetterColors colors;

    public ClickAction2(String title, LetterColors colors) {
        this.title = title;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object context, Object unused, Object unused2) {
        String letter = this.title.isEmpty() ? "" : this.title.substring(0, 1);
        LetterColors letterColors = this.colors != null ? this.colors : new LetterColors(Color.GRAY, Color.WHITE);
        return LetterDrawableFactory.fromInitials(LetterDrawable.Companion, letter, letterColors, null, 8);
    }
}
