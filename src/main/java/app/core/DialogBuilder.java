/*
 * Collects what a plain message dialog shows (title, status text, icon, buttons) and an analytics
 * tag naming it, then shows it as a platform AlertDialog. Callers receive a builder already bound
 * to a Context, fill it, and call show. A button with no click action just closes the dialog; an
 * action is handed this builder (a suspend action is started with it as receiver). Some helpers
 * stand under two names, as callers name them (setStatus/setMessage, setAnalyticsTag/setTag,
 * addPositiveButton/addButton/setPositiveButton). In the static helpers the trailing int is the
 * caller's mask of arguments left at their defaults; the defaults are the null/false values the
 * callers pass, so the helpers read the arguments as given.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /* One button: positive or negative, its label, the tag it reports under, what a click runs. */
    public static final class Button {
        public final boolean negative;
        public final CharSequence text;
        public final Object icon;
        public final boolean destructive;
        public final boolean keepOpen;
        public final String tag;
        public final Object onClick;

        public Button(boolean negative, CharSequence text, Object icon, boolean destructive, boolean keepOpen, String tag,
                Object onClick) {
            this.negative = negative;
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

    public static void setMessage(DialogBuilder builder, CharSequence message, int mask) {
        setStatus(builder, message, mask);
    }

    public static void setIcon(DialogBuilder builder, int iconRes, int mask) {
        builder.iconRes = iconRes;
    }

    public static void setAnalyticsTag(DialogBuilder builder, String tag) {
        builder.analyticsTag = tag;
    }

    public static void setTag(DialogBuilder builder, String tag) {
        setAnalyticsTag(builder, tag);
    }

    public static void addPositiveButton(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object onClick, int mask) {
        builder.buttons.add(new Button(false, text, icon, destructive, keepOpen, tag, onClick));
    }

    public static void addButton(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    public static void setPositiveButton(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    public static void setNegativeButton(DialogBuilder builder, CharSequence text, boolean destructive, Object onClick,
            int mask) {
        builder.buttons.add(new Button(true, text, null, destructive, false, null, onClick));
    }

    // Runs a button's action with this builder: a plain one at once, a suspend one started here.
    final void runAction(Object action) {
        if (action instanceof Function2) {
            ContinuationKt.startCoroutine((Function2) action, this, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure) {
                        Throwable failure = ((Result.Failure) result).exception;
                        throw failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
                    }
                }
            });
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(this);
        }
    }

    public static void show(DialogBuilder builder) {
        builder.show();
    }

    // Builds the platform dialog from what was collected and shows it. The first positive button
    // is the dialog's positive one, a later positive one its neutral one, and a negative button
    // its negative one.
    public final AlertDialog show() {
        AlertDialog.Builder platform = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(status)
                .setCancelable(cancelable);
        if (iconRes != 0) {
            platform.setIcon(iconRes);
        }
        boolean positiveSet = false;
        for (Button button : buttons) {
            DialogInterface.OnClickListener listener = (d, which) -> runAction(button.onClick);
            if (button.negative) {
                platform.setNegativeButton(button.text, listener);
            } else if (!positiveSet) {
                platform.setPositiveButton(button.text, listener);
                positiveSet = true;
            } else {
                platform.setNeutralButton(button.text, listener);
            }
        }
        dialog = platform.create();
        dialog.show();
        return dialog;
    }
}
