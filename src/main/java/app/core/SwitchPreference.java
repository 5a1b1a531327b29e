/*
 * A settings row that switches a stored boolean on and off. enabled is the state the switch shows
 * (setChecked keeps it and checked in step; refresh re-applies it). A click on the row, when the
 * switch is supported, offers the flipped value to clickAction (a NamedAction that stores it under
 * the row's key once its handler takes it) and then tells changeHandler. summaryRes is the summary
 * while off; summaryOnRes, unless -1, the one while on.
 */
package app.core;

public class SwitchPreference extends InputEvent {
    public int summaryOnRes = -1;
    public int badgeRes;
    public boolean enabled;
    public boolean checked;
    public boolean supported = true;
    public boolean visible = true;
    public ClickAction clickAction = new ClickAction() {
    };
    public ClickAction changeHandler;
    private int summaryOffRes = -1;

    public SwitchPreference(String key) {
        super(key);
        this.action = (event, context) -> {
            if (!supported) {
                return false;
            }
            boolean value = !enabled;
            if (clickAction != null && !clickAction.onSwitchChanged(this, value)) {
                return false;
            }
            setChecked(value);
            refresh();
            if (changeHandler != null) {
                changeHandler.onSwitchChanged(this, value);
            }
            return true;
        };
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        this.enabled = checked;
    }

    /** Re-applies the shown state: the checked flag, and the on or off summary where both exist. */
    public void refresh() {
        checked = enabled;
        if (summaryOnRes != -1) {
            if (summaryOffRes == -1) {
                summaryOffRes = summaryRes;
            }
            summaryRes = checked ? summaryOnRes : summaryOffRes;
        }
    }
}
