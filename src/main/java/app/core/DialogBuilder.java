/*
 * Collects what a plain message dialog shows (title, status text, icon, buttons) and an analytics
 * tag naming it, then shows it as a platform AlertDialog. Callers receive a builder already bound
 * to a Context, fill it, and call show. A button with no click action just closes the dialog; one
 * with an action hands it this builder first. In the static helpers the trailing int is the
 * caller's mask of arguments left at their defaults; the defaults are the null/false values the
 * callers pass, so the helpers read the arguments as given.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence status;
    public int iconRes;
    public String analyticsTag;
    public String key;
    public boolean cancelable = true;
    public final ArrayList<Button> buttons = new ArrayList<>();
    // The dialog made by the last show call, or null before the first.
    public AlertDialog dialog;

    /* One button row: its label, the tag it reports under, and what a click runs. */
    public static final class Button {
        public final CharSequence text;
        public final Object icon;
        public final boolean destructive;
        public final boolean keepOpen;
        public final String tag;
        public final Function1 onClick;

        public Button(CharSequence text, Object icon, boolean destructive, boolean keepOpen, String tag, Function1 onClick) {
            this.text = text;
            this.icon = icon;
            this.destructive = destructive;
            this.keepOpen = keepOpen;
            this.tag = tag;
            this.onClick = onClick;
        }
    }

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public static void setStatus(DialogBuilder builder, CharSequence status, int mask) {
        builder.status = status;
    }

    public static void setIcon(DialogBuilder builder, int iconRes, int mask) {
        builder.iconRes = iconRes;
    }

    public static void setAnalyticsTag(DialogBuilder builder, String tag) {
        builder.analyticsTag = tag;
    }

    public static void addPositiveButton(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Function1 onClick, int mask) {
        builder.buttons.add(new Button(text, icon, destructive, keepOpen, tag, onClick));
    }

    public static void show(DialogBuilder builder) {
        builder.show();
    }

    // Builds the platform dialog from what was collected and shows it. The first button is the
    // positive one, a second the negative and a third the neutral one.
    public final AlertDialog show() {
        AlertDialog.Builder platform = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(status)
                .setCancelable(cancelable);
        if (iconRes != 0) {
            platform.setIcon(iconRes);
        }
        int[] slots = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int i = 0; i < buttons.size() && i < slots.length; i++) {
            Button button = buttons.get(i);
            DialogInterface.OnClickListener listener = (d, which) -> {
                if (button.onClick != null) {
                    button.onClick.invoke(this);
                }
            };
            if (slots[i] == DialogInterface.BUTTON_POSITIVE) {
                platform.setPositiveButton(button.text, listener);
            } else if (slots[i] == DialogInterface.BUTTON_NEGATIVE) {
                platform.setNegativeButton(button.text, listener);
            } else {
                platform.setNeutralButton(button.text, listener);
            }
        }
        dialog = platform.create();
        dialog.show();
        return dialog;
    }
}
