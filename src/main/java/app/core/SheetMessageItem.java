/*
 * A text row of a dialog sheet, with or without space above and below it. variant is kept as
 * given (HelpDialog always passes 2).
 */
package app.core;

public final class SheetMessageItem extends SheetItem {
    public final CharSequence content;
    public final boolean spacedAbove;
    public final boolean spacedBelow;
    public final int variant;

    public SheetMessageItem(CharSequence content, boolean spacedAbove, boolean spacedBelow, int position, int layout,
                            int variant) {
        super(position, layout);
        this.content = content;
        this.spacedAbove = spacedAbove;
        this.spacedBelow = spacedBelow;
        this.variant = variant;
    }
}
