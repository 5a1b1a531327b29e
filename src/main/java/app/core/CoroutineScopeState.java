/*
 * The state of a dialog sheet, which is also the route that shows it: the color options its
 * tiles take by default (enabledState for checkboxes, disabledState for the rest), the defaults
 * HelpDialog.setDefaults writes (label names the sheet, mode and enabled apply to every tile), the
 * texts the selected items write into their slots (the item's int value when useValueString is
 * set), and the button result the last click chose.
 */
package app.core;

public abstract class CoroutineScopeState extends FlowOperator {
    public final ToggleState enabledState = new ToggleState(true);
    public final ToggleState disabledState = new ToggleState(false);
    public String label;
    public int mode;
    public boolean enabled;
    public boolean useValueString;
    public final String[] texts = new String[8];
    public DialogButton result;
    /** What the sheet still waits on; cleared when its result arrives. */
    public Object pending;
    /** The items picked in the sheet, replaced as a whole on each pick. */
    public java.util.Set selected;
    /** Set once the first pick has come in. */
    public boolean started;

    /** The distinct items of items, in their order, as the set of picked items. */
    public static java.util.Set crossProduct(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public final void setText(int index, String text) {
        texts[index] = text;
    }

    /** Forgets the sheet's picks and what it waited on, as after it has been dealt with. */
    public final void clear() {
        selected = null;
        pending = null;
        result = null;
        started = false;
    }
}
