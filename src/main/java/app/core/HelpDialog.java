/*
 * Collects the rows of a dialog sheet (messages, headers, dividers, tiles, custom views and
 * buttons) into one ordered list. Every add method appends one item that records its own position,
 * layout and callbacks. Most static helpers take an int mask whose set bits reset single arguments
 * before the call reaches addTile or addPrimaryButton, which then apply a second mask with their
 * own bit layout. Flags such as busy, title and cancelListener are kept on the instance beside the
 * list.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.ContextThemeWrapper;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Builds the list of items shown in a dialog sheet.
 * In the static helpers, set bits of {@code mask} replace the matching arguments with their defaults.
 */
public final class HelpDialog {
    /**
     * Items in display order. Each stores the list size at the moment it was added, so that index
     * equals its slot only while items are appended at the end.
     */
    public final ArrayList<Object> items;
    /**
     * Gives a tile its color options when none are passed, and receives the label, mode and
     * enabled values written by setDefaults.
     */
    public final CoroutineScopeState tileDefaults;
    public final ContextThemeWrapper context;
    public final HapticFeedbackHost host;
    public CharSequence accessibilityTitle;
    public CharSequence title;
    public boolean backHandled;
    /**
     * Written by setCancelListener or setBackListener; backHandled records which one was used
     * last.
     */
    public ComposeFunction3 cancelListener;
    public boolean busy;
    public boolean expanded;
    /** Whether the user may drag the sheet down to a collapsed state. */
    public boolean collapsible;
    public boolean hasChanges;
    public boolean hasCloseButton;
    /** Set by the invite dialog (CaseAction 7). */
    public boolean noCloseStates;
    public int titleLayoutRes;
    public boolean firstItemPending;
    public boolean dividersEnabled;
    public String analyticsTag;
    /** Names the sheet (for example "FONT_CHOOSER") so the same sheet can be told apart from others. */
    public String tag;
    public FlowOperator sheetConfig;
    public int peekHeight;
    /** The kind of dialog (for example "BACKUP") it is filed under for analytics. */
    public String category;
    /** The icon shown with the title; 0 for none. */
    public int iconRes;
    /** Whether a tap outside or back closes the sheet. */
    public boolean dismissible = true;
    /** Whether choosing one of the sheet's choice items closes it. */
    public boolean dismissAfterSelect;
    /** Tiles without the extra vertical spacing. */
    public boolean compactLayout;
    /** The sheet spans the whole width of the screen. */
    public boolean fullWidth;
    /** Next id handed to an option row; callers take it with nextId++. */
    public int nextId;
    /** modelId of the option chosen now; null until select runs. */
    public Object selectedId;
    /** Called with (state, button, selectedId) when the sheet is confirmed. */
    public ComposeFunction3 onConfirm;
    /** Whether tapping a tile selects it (marks it as the chosen one). */
    public boolean selectable;

    /**
     * The list starts empty, and firstItemPending and dividersEnabled start true; every other flag
     * keeps its Java default of false, 0 or null.
     */
    public HelpDialog(CoroutineScopeState state, ContextThemeWrapper context, HapticFeedbackHost host) {
        this.tileDefaults = state;
        this.context = context;
        this.host = host;
        items = new ArrayList<>();
        firstItemPending = true;
        dividersEnabled = true;
    }

    public final void addDivider() {
        items.add(new DividerItem(items.size()));
    }

    public static void addHeader(HelpDialog dialog, CharSequence title) {
        ArrayList<Object> list = dialog.items;
        int size = list.size();
        list.add(new SheetHeaderItem(title, null, size));
    }

    public static void addMessage(HelpDialog dialog, CharSequence content, boolean centered, int mask) {
        // Bit 2 forces the non-centered layout, bit 4 drops the space above and bit 8 the space
        // below. Mask 10, as used by addLearnMoreMessage, gives a non-centered message with space
        // above but none below.
        boolean isCentered = (mask & 2) != 0 ? false : centered;
        boolean spacedAbove = (mask & 4) == 0;
        boolean spacedBelow = (mask & 8) == 0;
        ArrayList<Object> list = dialog.items;
        int layout = isCentered ? R.layout.dialog_sheet_message_centered : R.layout.dialog_sheet_message;
        int size = list.size();
        list.add(new SheetMessageItem(content, spacedAbove, spacedBelow, size, layout, 2));
    }

    public static void addInfoTile(HelpDialog dialog, Object modelId, String text, String summary,
                                   ComposeFunction3 icon, int mask) {
        // Bit 4 removes the summary. The fixed addTile mask 2592 is 0x800 + 0x200 + 0x20, so the
        // tile uses default color options, is forced enabled and becomes NEUTRAL.
        addTile(dialog, 3, modelId, text, (mask & 4) != 0 ? null : summary, icon, null, null, null, false, false,
                false, null, null, 2592);
    }

    public static void addTextTile(HelpDialog dialog, Object modelId, CharSequence text, CharSequence summary,
                                   ComposeFunction3 icon, ItemCallback click, boolean enabled, int mask) {
        // A tile with no selection indicator; the mask is the caller's defaults mask.
        addTile(dialog, 3, modelId, text, summary, icon, DialogButton.NEUTRAL,
                click != null ? new CallbackAdapter(1, click) : null, null, false, enabled, false, null, null, 2048);
    }

    public static void addCaretTile(HelpDialog dialog, Object modelId, CharSequence text, CharSequence summary,
                                    ComposeFunction3 icon, ItemCallback click, boolean enabled, int mask) {
        // Bits 4, 8 and 0x20 drop the summary, icon and click, and bit 0x80 forces enabled to
        // true. addTile mask 2048 (0x800) only resets color options, so the enabled value passed
        // in survives.
        summary = (mask & 4) != 0 ? null : summary;
        icon = (mask & 8) != 0 ? null : icon;
        click = (mask & 0x20) != 0 ? null : click;
        enabled = (mask & 0x80) != 0 ? true : enabled;
        CallbackAdapter onClick = click != null ? new CallbackAdapter(0, click) : null;
        addTile(dialog, 4, modelId, text, summary, icon, DialogButton.NEUTRAL, onClick, null, false, enabled, false,
                null, null, 2048);
    }

    public static void addActionTile(HelpDialog dialog, Object modelId, CharSequence text, CharSequence summary,
                                     ComposeFunction3 icon, ItemCallback click, int mask) {
        // Drops the same arguments as addCaretTile, but bit 0x10 turns the variant from POSITIVE
        // to NEUTRAL and bit 0x80 turns highlighting off. The tile is always enabled.
        summary = (mask & 4) != 0 ? null : summary;
        icon = (mask & 8) != 0 ? null : icon;
        DialogButton variant = (mask & 0x10) != 0 ? DialogButton.NEUTRAL : DialogButton.POSITIVE;
        click = (mask & 0x20) != 0 ? null : click;
        boolean highlighted = (mask & 0x80) == 0;
        addTile(dialog, 5, modelId, text, summary, icon, variant, click != null ? new CallbackAdapter(1, click) : null,
                null, false, true, highlighted, null, null, 2048);
    }

    public static void addExternalLinkTile(HelpDialog dialog, Object modelId, CharSequence text,
                                           CharSequence summary, ColorOptionsState icon, ItemCallback click,
                                           int mask) {
        // Only bit 8 is read here, and it removes the icon; the summary is always kept.
        ColorOptionsState tileIcon = (mask & 8) != 0 ? null : icon;
        CallbackAdapter onClick = new CallbackAdapter(2, click);
        addTile(dialog, 6, modelId, text, summary, tileIcon, DialogButton.NEUTRAL, onClick, null, false, true, false,
                null, null, 2048);
    }

    public static void addPlainTile(HelpDialog dialog, Object modelId, CharSequence text, ColorOptionsState icon) {
        // Mask 2056 is 0x800 + 8: the subtitle, already null here, is cleared and default color
        // options are used. No click is attached.
        addTile(dialog, 7, modelId, text, null, icon, DialogButton.NEUTRAL, null, null, false, true, false, null,
                null, 2056);
    }

    public static void addCheckbox(HelpDialog dialog, Object modelId, CharSequence text, CharSequence summary,
                                   ComposeFunction3 icon, ComposeFunction3 onClick, ActionFunction action,
                                   boolean selected, boolean highlighted, ToggleState colorOptions,
                                   ActionFunction shortcutAction, int mask) {
        // Kind 2 is the one addTile treats as a checkbox, so any colorOptions given must have
        // enabled set.
        addChoiceTile(2, dialog, modelId, text, summary, icon, onClick, action, selected, highlighted, colorOptions,
                shortcutAction, mask);
    }

    private static void addChoiceTile(int kind, HelpDialog dialog, Object modelId, CharSequence text,
                                      CharSequence summary, ComposeFunction3 icon, ComposeFunction3 onClick,
                                      ActionFunction action, boolean selected, boolean highlighted,
                                      ToggleState colorOptions, ActionFunction shortcutAction, int mask) {
        // Bits 4 through 0x200 each clear one argument, in parameter order. Mask 544 is 0x200 +
        // 0x20, so the tile is forced enabled and NEUTRAL even though false and null are passed.
        summary = (mask & 4) != 0 ? null : summary;
        icon = (mask & 8) != 0 ? null : icon;
        onClick = (mask & 0x10) != 0 ? null : onClick;
        action = (mask & 0x20) != 0 ? null : action;
        selected = (mask & 0x40) != 0 ? false : selected;
        highlighted = (mask & 0x80) != 0 ? false : highlighted;
        colorOptions = (mask & 0x100) != 0 ? null : colorOptions;
        shortcutAction = (mask & 0x200) != 0 ? null : shortcutAction;
        addTile(dialog, kind, modelId, text, summary, icon, null, onClick, action, selected, false, highlighted,
                colorOptions, shortcutAction, 544);
    }

    public static void addSwitch(HelpDialog dialog, Object modelId, CharSequence text, CharSequence summary,
                                 ComposeFunction3 icon, ComposeFunction3 onToggle, boolean checked, int mask) {
        // Bits 4, 8 and 0x10 drop the summary, icon and toggle handler; as for action tiles, bit
        // 0x80 turns highlighting off. Kind 0 is the switch tile, always enabled.
        summary = (mask & 4) != 0 ? null : summary;
        icon = (mask & 8) != 0 ? null : icon;
        onToggle = (mask & 0x10) != 0 ? null : onToggle;
        boolean highlighted = (mask & 0x80) == 0;
        addTile(dialog, 0, modelId, text, summary, icon, null, onToggle, null, checked, true, highlighted, null,
                null, 2592);
    }

    public static void addRadioButton(HelpDialog dialog, Object modelId, CharSequence text, CharSequence subtitle,
                                      ComposeFunction3 icon, ComposeFunction3 onClick, boolean selected, int mask) {
        subtitle = (mask & 4) != 0 ? null : subtitle;
        icon = (mask & 8) != 0 ? null : icon;
        onClick = (mask & 0x10) != 0 ? null : onClick;
        // Highlighting is on unless bit 0x80 is set. Mask 2592 then makes the tile enabled and
        // NEUTRAL, with default color options.
        boolean highlighted = (mask & 0x80) == 0;
        addTile(dialog, 1, modelId, text, subtitle, icon, null, onClick, null, selected, false, highlighted, null,
                null, 2592);
    }

    public static void addOption(HelpDialog dialog, Object modelId, CharSequence text, CharSequence summary,
                                 ComposeFunction3 icon, ComposeFunction3 onClick, ActionFunction action,
                                 boolean selected, boolean highlighted, ToggleState colorOptions,
                                 ActionFunction shortcutAction, int mask) {
        // One radio row of a single-choice sheet; the mask bits clear arguments as in addCheckbox.
        addChoiceTile(1, dialog, modelId, text, summary, icon, onClick, action, selected, highlighted, colorOptions,
                shortcutAction, mask);
    }

    /** Marks the option whose modelId is id as the chosen one and checks its tile (refreshTile). */
    public final void select(Object id) {
        selectedId = id;
        refreshTile(id);
    }

    /** Checks the tile whose modelId is id (the current choice), as select does. */
    public final void updateMatchingTiles(Object id) {
        select(id);
    }

    public static void setOnConfirm(HelpDialog dialog, ComposeFunction3 listener) {
        dialog.onConfirm = listener;
    }

    public static void addVideo(HelpDialog dialog, DownloadRequest tag, MPDExoPlayer.MPDExoPlayerFactory config) {
        dialog.addCustomItem(R.layout.dialog_sheet_video, new VideoBinder(20, config, tag));
    }

    public static void addPaddedImage(HelpDialog dialog, int img, Integer paddingHorizontal,
                                      Integer paddingVertical) {
        // The paddings go to the binder exactly as given, null included.
        DrawableLoader drawable = new DrawableLoader(img, 16);
        dialog.addCustomItem(R.layout.dialog_sheet_padded_image,
                new PaddedImageBinder(drawable, paddingHorizontal, paddingVertical, 20));
    }

    public final void addCustomItem(int layout, ItemCallback onBind) {
        items.add(new CustomItem(layout, onBind, items.size()));
    }

    /**
     * Holds the common step for every tile helper. Its mask bits are 8 subtitle, 0x20 variant,
     * 0x80 action, 0x200 enabled, 0x400 highlighted, 0x800 colorOptions and 0x1000 shortcutAction,
     * so the same bit can mean something else in the caller's mask.
     */
    public static void addTile(HelpDialog dialog, int tileKind, Object modelId, CharSequence primaryText,
                               CharSequence subtitle, ComposeFunction3 icon, DialogButton variant,
                               ComposeFunction3 onClick, ActionFunction action, boolean selected, boolean enabled,
                               boolean highlighted, ToggleState colorOptions, ActionFunction shortcutAction,
                               int mask) {
        subtitle = (mask & 8) != 0 ? null : subtitle;
        variant = (mask & 0x20) != 0 ? DialogButton.NEUTRAL : variant;
        action = (mask & 0x80) != 0 ? null : action;
        enabled = (mask & 0x200) != 0 ? true : enabled;
        highlighted = (mask & 0x400) != 0 ? false : highlighted;
        colorOptions = (mask & 0x800) != 0 ? null : colorOptions;
        shortcutAction = (mask & 0x1000) != 0 ? null : shortcutAction;
        ArrayList<Object> list = dialog.items;
        int layout;
        // The tile kind's ordinal selects the layout.
        switch (EnumOrdinals.ordinal(tileKind)) {
            case 0: {
                layout = R.layout.dialog_sheet_tile_switch;
                break;
            }
            case 1: {
                layout = R.layout.dialog_sheet_tile_radio_button;
                break;
            }
            case 2: {
                layout = R.layout.dialog_sheet_tile_checkbox;
                break;
            }
            case 3: {
                layout = R.layout.dialog_sheet_tile_no_selection_indicator;
                break;
            }
            case 4: {
                layout = R.layout.dialog_sheet_tile_caret_indicator;
                break;
            }
            case 5: {
                layout = R.layout.dialog_sheet_tile_external_link_indicator;
                break;
            }
            case 6: {
                layout = R.layout.dialog_sheet_tile_button_centered;
                break;
            }
            // For an ordinal outside 0 to 6, noMatch is called and nothing is appended.
            default: {
                WhenBranches.noMatch();
                return;
            }
        }
        // Only kind 2 counts as a checkbox. This decides both the check on passed color options
        // and which default is taken.
        boolean isCheckbox = tileKind == 2;

        ToggleState defaultColorOptions;
        if (colorOptions != null) {
            // Passed color options must match the kind: enabled true for a checkbox, false for any
            // other kind. On a mismatch the requirement fails and no item is added.
            if (colorOptions.enabled != isCheckbox) {
                Requirements.fail("Failed requirement.");
                return;
            }
            defaultColorOptions = colorOptions;
        } else {
            CoroutineScopeState state = dialog.tileDefaults;
            // When none are passed, checkboxes take enabledState and every other kind takes
            // disabledState.
            defaultColorOptions = isCheckbox ? state.enabledState : state.disabledState;
        }
        int size = list.size();
        list.add(new ChoiceItem(
                primaryText, subtitle, icon, tileKind, variant, onClick, action, size, modelId,
                selected, layout, defaultColorOptions, enabled, highlighted, shortcutAction));
    }

    public static ColorOptionsState createSpacer(int height) {
        return new ColorOptionsState(height, 3, null);
    }

    public static SpannableStringBuilder buildLearnMoreText(HelpDialog dialog, CharSequence message,
                                                            CharSequence tip, int mode) {
        CharSequence label;
        // Bit 2 replaces tip with the localized learn-more string.
        if ((mode & 2) != 0) {
            label = dialog.context.getText(R.string.button_learn_more);
        } else {
            label = tip;
        }

        // Bit 4 puts a space between the message and the marker; without it they touch.
        String separator = (mode & 4) == 0 ? "" : " ";
        ContextThemeWrapper context = dialog.context;
        SpanBuilder builder = new SpanBuilder(context);
        builder.append(message);
        builder.append(separator);

        SpannableStringBuilder sb = builder.builder;
        // After offset come "?" (covered below by the info icon), a narrow no-break space U+202F,
        // and then the label. Example: a 5-character message with the space and a 10-character
        // label gives offset 6, a click span over 8 to 18 and an icon span over 6 to 7.
        int offset = sb.length();
        sb.append("?");
        sb.append('\u202f');
        sb.append(label);
        int start = offset + 2;
        SpanClickAction clickAction = new SpanClickAction(18);
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at a span's start joins
        // the span but text at its end does not.
        sb.setSpan(new ClickSpan(1, clickAction), start,
                label.length() + start, 17);
        Drawable icon = builder.context.getDrawable(R.drawable.ic_unthemed_info);
        sb.setSpan(new IconSpan(icon, 1.2f, 3), offset, offset + 1,
                17);
        return sb;
    }

    /**
     * Builds the same marker layout, but always with a space and the fixed learn-more label. The
     * click span carries a ToastOnClick built from the context and webPage, and the text is
     * added with message mask 10.
     */
    public final void addLearnMoreMessage(CharSequence message, String webPage) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(message);
        sb.append(' ');

        Context context = this.context;
        Drawable icon = context.getDrawable(R.drawable.ic_unthemed_info);
        IconSpan span = new IconSpan(icon, 1.2f, 3);

        int start = sb.length();
        CharSequence r = context.getText(R.string.button_learn_more);
        sb.append("?").append('\u202f').append(r);
        int linkStart = start + 2;
        sb.setSpan(new ClickSpan(1, new ToastOnClick(context, webPage)), linkStart,
                r.length() + linkStart, 17);
        sb.setSpan(span, start, start + 1, 17);
        addMessage(this, sb, false, 10);
    }

    public static void addPrimaryButton(HelpDialog dialog, CharSequence label, CharSequence subtitle, String tag,
                                        ComposeFunction3 onClick, int mask) {
        // Bit 2 drops the subtitle before appendSubtitle merges it into the label, bit 4 sets the
        // tag to "button_positive", and bit 8 drops onClick.
        subtitle = (mask & 2) != 0 ? null : subtitle;
        tag = (mask & 4) != 0 ? "button_positive" : tag;
        onClick = (mask & 8) != 0 ? null : onClick;
        int layout = R.layout.dialog_sheet_button_primary;
        label = ButtonLabels.appendSubtitle(label, subtitle);
        ArrayList<Object> list = dialog.items;
        list.add(new ButtonItem(label, list.size(), layout, DialogButton.POSITIVE, tag, onClick));
    }

    public static void addSecondaryButton(HelpDialog dialog, CharSequence text, ComposeFunction3 onClick, int mask) {
        // Bit 2 chooses the tag "button_negative"; otherwise the tag is "skip". The button is
        // always NEGATIVE.
        String tag = (mask & 2) != 0 ? "button_negative" : "skip";
        onClick = (mask & 4) != 0 ? null : onClick;
        int layout = R.layout.dialog_sheet_button_secondary;
        ArrayList<Object> list = dialog.items;
        list.add(new ButtonItem(text, list.size(), layout, DialogButton.NEGATIVE, tag, onClick));
    }

    public static void setCancelListener(HelpDialog dialog, ComposeFunction3 listener) {
        dialog.cancelListener = listener;
        // Clearing the flag means an earlier setBackListener call no longer counts.
        dialog.backHandled = false;
    }

    public static void setBackListener(HelpDialog dialog, ComposeFunction3 listener) {
        // Wraps the listener and marks backHandled. Both setters replace any listener already set.
        dialog.cancelListener = new BackListener(13, listener);
        dialog.backHandled = true;
    }

    public final void setTitle(CharSequence text, String contentDescription) {
        // Only the first call sets the title, and a second call fails the requirement. The content
        // description falls back to text when it is null.
        if (title == null) {
            title = text;
            accessibilityTitle = contentDescription != null ? contentDescription : text;
        } else {
            Requirements.fail("Title already set");
        }
    }

    public static void setDefaults(int mode, HelpDialog dialog, String label) {
        // Bit 2 gives mode 0 and otherwise 4; bit 4 makes enabled false. These values are shared
        // by every tile of this dialog.
        int modeVal = (mode & 2) != 0 ? 0 : 4;
        boolean enabledVal = (mode & 4) == 0;
        CoroutineScopeState state = dialog.tileDefaults;
        state.label = label;
        state.mode = modeVal;
        state.enabled = enabledVal;
    }

    public static void addCancelButton(HelpDialog dialog) {
        // Mask 2 gives the tag "button_negative", and no click listener is attached.
        addSecondaryButton(dialog, dialog.context.getText(R.string.button_cancel), null, 2);
    }

    public static void addLoadingButton(HelpDialog dialog, Navigator pro, int mask) {
        // Sets busy and turns the ProManager's purchase button into a primary button. Mask 4 sets
        // the tag "button_positive" and keeps the subtitle and the PurchaseAction; pro must be a
        // ProManager or the cast throws ClassCastException.
        dialog.busy = true;
        PurchaseButton button = ((ProManager) pro).buildPurchaseButton(4, false);
        PurchaseAction purchaseAction = new PurchaseAction(button, null, 1);
        addPrimaryButton(dialog, button.label, button.subtitle, null, purchaseAction, 4);
    }

    /**
     * Adds nothing: each element is handed to refreshTile as a tag, so the list size stays the
     * same.
     */
    public final void addAll(Collection<?> list) {
        for (Object tag : list) {
            refreshTile(tag);
        }
    }

    /**
     * Every matching ChoiceItem is replaced by its copy, not only the first. Non-tile items and
     * items whose closeOnSelect (their checked flag) is already set are skipped, and a tag that
     * matches nothing changes nothing. Positions stay put because set replaces items in place.
     */
    public final void refreshTile(Object tag) {
        ArrayList<Object> list = items;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object o = list.get(index);
            if (!(o instanceof ChoiceItem)) continue;
            ChoiceItem item = (ChoiceItem) o;
            if (Equality.areEqual(item.tag, tag) && !item.closeOnSelect) {
                list.set(index, item.copy());
            }
        }
    }

    /**
     * Labels for both buttons depend on isEnabled. The primary's mask 6 clears the subtitle and
     * sets the tag "button_positive", and the secondary's mask 2 sets "button_negative". Both
     * ToggleActions share the same callbacks and differ only in their last argument.
     */
    public final void addEnableToggle(boolean isEnabled, ItemCallback set, ComposeFunction3 clear) {
        ToggleAction disableAction = new ToggleAction(isEnabled, clear, set, null, 0);
        int i = isEnabled ? R.string.button_keep_enabled : R.string.button_enable;
        CharSequence label = context.getText(i);
        addPrimaryButton(this, label, null, null, disableAction, 6);

        ToggleAction enableAction = new ToggleAction(isEnabled, clear, set, null, 1);
        int j = isEnabled ? R.string.button_disable : R.string.button_keep_disabled;
        CharSequence label2 = context.getText(j);
        addSecondaryButton(this, label2, enableAction, 2);
    }

    public final void addToggleAction(ObserverBridge bridge, Navigator navigator, boolean isPremium,
                                      ToggleHandler enable, ComposeFunction3 action) {
        // Sets busy before branching, so both paths leave it set. If the bridge reports that the
        // user holds Pro, the pair from addEnableToggle is used;
        // otherwise a purchase button comes first, followed by a ToggleAction button whose last
        // argument is 2.
        busy = true;
        boolean premium = bridge.licenseState().isPro();
        if (premium) {
            addEnableToggle(isPremium, enable, action);
            return;
        }

        addLoadingButton(this, navigator, 6);
        ToggleAction enableAction = new ToggleAction(isPremium, action, enable, null, 2);
        int label = isPremium ? R.string.button_disable : R.string.button_keep_disabled;
        addSecondaryButton(this, context.getText(label), enableAction, 2);
    }
}
