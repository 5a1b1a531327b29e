/*
 * A button row at the foot of a dialog sheet: its label, which result it stands for (POSITIVE or
 * NEGATIVE), a tag naming it (for example "button_positive", "skip") and what a click runs.
 */
package app.core;

public final class ButtonItem extends SheetItem {
    public final CharSequence label;
    public final DialogButton result;
    public final String tag;
    public final ComposeFunction3 onClick;

    public ButtonItem(CharSequence label, int position, int layout, DialogButton result, String tag,
                      ComposeFunction3 onClick) {
        super(position, layout);
        this.label = label;
        this.result = result;
        this.tag = tag;
        this.onClick = onClick;
    }
}
