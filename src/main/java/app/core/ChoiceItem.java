/*
 * A list entry for a selection dialog that carries a title, summary, selection value, action type
 * and button result, plus optional click and formatting callbacks. bindView is called with the
 * hosting ImageSectionView. It writes a text into one of the operator's slots, records the button
 * result unless the section dismisses after selection, then runs the click handler. accepts and
 * matches compare selection state: closeOnSelect, selectionValue and valueNull. equals and
 * hashCode compare tag, extra and enabled, with equals also requiring the superclass's equality.
 * copy flips closeOnSelect and carries over the mutable icon and valueNull.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ChoiceItem extends SelectableSheetItem {
    public final CharSequence summary;
    public final ComposeFunction3 selectionValue;
    public final int actionType;
    public final DialogButton buttonType;
    public final ComposeFunction3 clickHandler;
    public final ActionFunction2 titleFormatter;
    public final Object tag;
    public Drawable icon;
    public final boolean closeOnSelect;
    public final ItemExtra extra;
    public final boolean enabled;
    public final ActionFunction2 summaryFormatter;
    /**
     * Set from whether selectionValue was null at construction; copy keeps it, and accepts
     * requires it to match.
     */
    public boolean valueNull;

    public ChoiceItem(CharSequence title, CharSequence summary, ComposeFunction3 selectionValue, int actionType,
                      DialogButton buttonType, ComposeFunction3 clickHandler, ActionFunction2 titleFormatter,
                      int value, Object tag, boolean closeOnSelect, int order, ItemExtra extra, boolean enabled,
                      boolean selectable, ActionFunction2 summaryFormatter) {
        super(title, selectable, false, false, value, order);
        this.summary = summary;
        this.selectionValue = selectionValue;
        this.actionType = actionType;
        this.buttonType = buttonType;
        this.clickHandler = clickHandler;
        this.titleFormatter = titleFormatter;
        this.tag = tag;
        this.closeOnSelect = closeOnSelect;
        this.extra = extra;
        this.enabled = enabled;
        this.summaryFormatter = summaryFormatter;
        this.valueNull = selectionValue == null;
    }

    @Override
    public final boolean accepts(RankedValue requirement) {
        // Only another ChoiceItem can be accepted; any other RankedValue goes to Checks
        // with "Failed requirement.", and the false return is reached only if that call returns.
        if (requirement instanceof ChoiceItem compound) {
            return closeOnSelect == compound.closeOnSelect &&
                    ObjectsUtil.areEqual(selectionValue, compound.selectionValue) &&
                    valueNull == compound.valueNull;
        }
        Checks.throwIllegalArgumentMessage("Failed requirement.");
        return false;
    }

    public final void bindView(ImageSectionView dialog, View view) {
        FlowOperator state = dialog.operator;
        // The role picks the text slot; an unmatched role throws NoWhenBranchMatchedException
        // before the button result and click handler are applied.
        int role = ArrayFactory.getState(actionType);
        // Slot 6 is the fallback: roles 0 and 2 use 6 when closeOnSelect is true and 7 otherwise,
        // role 1 uses 6 when closeOnSelect is true, and roles 3 to 6 always use 5.
        int index = 6;
        // Pick the text slot for this action type; type 1 only updates while checked.
        setText:
        {
            switch (role) {
                case 0:
                case 2:
                    if (closeOnSelect) {
                        break;
                    }
                    index = 7;
                    break;
                case 1:
                    if (closeOnSelect) {
                        break;
                    }
                    // Leaving the labeled block skips only the text write; the button result and
                    // click handler below still run.
                    break setText;
                case 3:
                case 4:
                case 5:
                case 6:
                    index = 5;
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            String text;
            // In value mode the int value is shown, for example 3 gives "3"; otherwise the tag's
            // display text is used, and a null tag becomes "null".
            if (((CoroutineScopeState) state).useValueString) {
                text = String.valueOf(value);
            } else {
                text = tag instanceof DisplayTextProvider ? ((DisplayTextProvider) tag).getDisplayText() : String.valueOf(tag);
            }
            ((CoroutineScopeState) state).setText(index, text);
        }
        HelpDialog sectionState = dialog.sectionState;
        // When selection closes the dialog, any stored result would be replaced with POSITIVE, so
        // the result is not set; NEUTRAL is skipped silently, and other buttons log an
        // IllegalStateException naming the section title, or its id when the title is null.
        if (sectionState.dismissAfterSelect && this.buttonType != DialogButton.POSITIVE) {
            DialogButton buttonType = this.buttonType;
            if (buttonType != DialogButton.NEUTRAL) {
                CharSequence title = sectionState.title;
                ErrorLogger.log(new IllegalStateException("Ssd [t=" + (title == null ? sectionState.tag : title) + "] Dialog will be closed on selection, so this item's explicit " + buttonType + " click result would be overridden with POSITIVE by the selection change listener."));
            }
        } else {
            ((CoroutineScopeState) state).result = this.buttonType;
        }
        ComposeFunction3 clickHandler = this.clickHandler;
        if (clickHandler != null) {
            // The handler gets the dialog, the bound view and closeOnSelect boxed as a Boolean.
            clickHandler.invoke(dialog, view, Boolean.valueOf(closeOnSelect));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceItem)) return false;
        if (!super.equals(other)) return false;
        ChoiceItem compound = (ChoiceItem) other;
        return ObjectsUtil.areEqual(this.tag, compound.tag) &&
                ObjectsUtil.areEqual(this.extra, compound.extra) &&
                this.enabled == compound.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines value, tag (0 when null), extra and enabled with the 31 multiplier.
        int result = this.value;
        result = 31 * result + (this.tag != null ? this.tag.hashCode() : 0);
        result = 31 * result + this.extra.hashCode();
        result = 31 * result + Boolean.hashCode(this.enabled);
        return result;
    }

    public final ChoiceItem copy() {
        // closeOnSelect is negated, so accepts is always false between an item and its copy.
        ChoiceItem newItem = new ChoiceItem(this.title, this.summary, this.selectionValue, this.actionType,
                this.buttonType, this.clickHandler, this.titleFormatter, this.value, this.tag,
                !this.closeOnSelect, this.layout, this.extra, this.enabled, this.selectable, this.summaryFormatter);
        newItem.icon = this.icon;
        newItem.valueNull = this.valueNull;
        return newItem;
    }

    @Override
    public final String toString() {
        Object id;
        // Title is always masked and String tags are masked too; other tags print as they are.
        if (this.tag instanceof String) {
            id = "***";
        } else {
            id = this.tag;
        }
        return "Compound(t=" + "***" + ", id=" + id + ", c=" + this.closeOnSelect + ")";
    }

    @Override
    public final boolean matches(Object other) {
        // Casts to RankedValue, so any other argument type throws ClassCastException.
        return accepts((RankedValue) other);
    }
}
