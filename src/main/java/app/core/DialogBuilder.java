/*
 * Collects what a plain message dialog shows (title, status text, icon, buttons, at most one
 * switch tile under the text) and an analytics tag naming it, then shows it as a platform
 * AlertDialog. Callers receive a builder already bound
 * to a Context, fill it, and call show. A button with no click action just closes the dialog; an
 * action is handed this builder (a suspend action is started with it as receiver). Some helpers
 * stand under two names, as callers name them (setStatus/setMessage/setBody,
 * setAnalyticsTag/setTag/setEventName, addPositiveButton/addButton/setPositiveButton/setPrimaryButton,
 * setContentView/setContent). In the static helpers the trailing int is the caller's mask of
 * arguments left at their defaults; the defaults are the null/false values the callers pass, so
 * the helpers read the arguments as given.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;

import dralalio.launcher.R;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence status;
    /** A message set once (a second set is refused by its caller); shown when no status is set. */
    public CharSequence message;
    public boolean hasMessage;
    /** Whether the message offers a retry. */
    public boolean showRetry;
    public int iconRes;
    /** An icon drawable, shown instead of iconRes when set (setDefaultIcon's action sets it). */
    public android.graphics.drawable.Drawable icon;
    /** What the dialog is shown for, when its caller names it. */
    public Object owner;
    public String analyticsTag;
    /** The name of the setting the dialog is about, when there is one. */
    public String tag;
    public String key;
    /** The name the dialog's state is kept under (the sign-in dialog's is "SIGN_IN"). */
    public String stateKey;
    /** The kind of dialog (for example "BACKUP") it is filed under for analytics. */
    public String category;
    public boolean cancelable = true;
    public final ArrayList<Button> buttons = new ArrayList<>();
    // The dialog made by the last show call, or null before the first.
    public AlertDialog dialog;
    // The one switch tile under the body, or null for none.
    public SwitchTile switchTile;

    /* A switch under the body: its title and icon, its starting state, what a change runs (handed
       the new state), and what turning it on runs after that (handed this builder). */
    public static final class SwitchTile {
        public final int titleRes;
        public final int iconRes;
        public final boolean checked;
        public final Object onChange;
        public final Object onTurnedOn;

        public SwitchTile(int titleRes, int iconRes, boolean checked, Object onChange, Object onTurnedOn) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.checked = checked;
            this.onChange = onChange;
            this.onTurnedOn = onTurnedOn;
        }
    }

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

    /** A layout shown as the content, and what fills it (a Function1 takes the inflated view). */
    public int contentLayout;
    public Object contentBinder;
    /** Marked as a Pro feature: the dialog shows the Pro badge as its icon. */
    public boolean proFeature;
    /** A preview dialog: its content spans the dialog's width. */
    public boolean previewStyle;
    /** Shows a progress indicator as the content while its tasks run. */
    public boolean progress;
    /** Run when the dialog goes away, however it was closed. */
    public Object onDismiss;
    /** Started with this builder once the dialog shows. */
    public final ArrayList<Object> tasks = new ArrayList<>();
    /** Two choices shown as a single-choice list, the second checked when secondChecked is set, and
        what picking one runs (handed the choice); null for none. */
    public IconChoice[] choicePair;
    public boolean secondChecked;
    public Object onChoice;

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

    public final void message(CharSequence message) {
        setMessage(this, message, 0);
    }

    /** Adds a row of a title and its value under the text shown (the key names the row). */
    public final void addItem(Object key, CharSequence title, CharSequence value) {
        CharSequence row = title + "\n" + value;
        status = status == null ? row : status + "\n\n" + row;
    }

    /** Sets the message as setMessage does; the button-style options given with it leave the message as it is. */
    public static void setMessageWithOptions(DialogBuilder builder, CharSequence message, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object options, int mask) {
        setMessage(builder, message, mask);
    }

    /** Runs action on the builder at once; the action sets the dialog's icon (its icon field). */
    public static void setDefaultIcon(DialogBuilder builder, Object action) {
        builder.runAction(action);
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

    public static void setEventName(DialogBuilder builder, String tag) {
        setAnalyticsTag(builder, tag);
    }

    /** Enters the dialog in its analytics flow under the name it was given (setEventName). */
    public static void track(DialogBuilder builder) {
        builder.flow.screen = builder.analyticsTag;
    }

    /** Names the dialog by the key of the setting it is about, as setTag does. */
    public static void initTile(DialogBuilder builder, String key) {
        builder.key = key;
        setAnalyticsTag(builder, key);
    }

    /** The defaults of a settings dialog: it can be closed by back or a tap outside. */
    public static void applyDefaults(DialogBuilder builder) {
        builder.cancelable = true;
    }

    public static void addBody(DialogBuilder builder, CharSequence body, int mask) {
        setStatus(builder, body, mask);
    }

    public static void setBody(DialogBuilder builder, CharSequence body, int mask) {
        setStatus(builder, body, mask);
    }

    public static void addSwitchTile(DialogBuilder builder, int titleRes, int iconRes, boolean checked, Object onChange,
            Object onTurnedOn, int mask) {
        builder.switchTile = new SwitchTile(titleRes, iconRes, checked, onChange, onTurnedOn);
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

    public static void addPrimaryButton(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    public static void setPrimaryButton(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    public static void addSecondaryButton(DialogBuilder builder, CharSequence text, boolean destructive, Object onClick,
            int mask) {
        setNegativeButton(builder, text, destructive, onClick, mask);
    }

    public static void setNegativeButton(DialogBuilder builder, CharSequence text, boolean destructive, Object onClick,
            int mask) {
        builder.buttons.add(new Button(true, text, null, destructive, false, null, onClick));
    }

    /** Adds the cancel button: the negative button labelled button_cancel, which only closes the dialog. */
    public static void addCancelButton(DialogBuilder builder) {
        setNegativeButton(builder, builder.context.getText(dralalio.launcher.R.string.button_cancel), false, null, 6);
    }

    public static void addPositiveButton$default(DialogBuilder builder, CharSequence text, Object icon,
            boolean destructive, boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    public static void addNegativeButton(DialogBuilder builder, CharSequence text, boolean destructive,
            Object onClick, int mask) {
        setNegativeButton(builder, text, destructive, onClick, mask);
    }

    public static void addNegativeButton$default(DialogBuilder builder, CharSequence text, boolean destructive,
            Object onClick, int mask) {
        setNegativeButton(builder, text, destructive, onClick, mask);
    }

    public static void addSummary$default(DialogBuilder builder, CharSequence summary, int mask) {
        setStatus(builder, summary, mask);
    }

    public static void logScreen(DialogBuilder builder, String tag) {
        setAnalyticsTag(builder, tag);
    }

    /** Names the dialog's screen for analytics, as setAnalyticsTag does. */
    public static void addTitle$default(DialogBuilder builder, String tag) {
        setAnalyticsTag(builder, tag);
    }

    public static void setName(DialogBuilder builder, String tag) {
        setAnalyticsTag(builder, tag);
    }

    public static void addContent(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    public static void setNeutralButton$default(DialogBuilder builder, CharSequence text, boolean destructive,
            Object onClick, int mask) {
        setNegativeButton(builder, text, destructive, onClick, mask);
    }

    public static void trackScreen(DialogBuilder builder, String tag) {
        setAnalyticsTag(builder, tag);
    }

    public static void onApplyInsets(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    public static void setScreenName(DialogBuilder builder, String tag) {
        setAnalyticsTag(builder, tag);
    }

    public static void setDescription(DialogBuilder builder, CharSequence description, int mask) {
        setStatus(builder, description, mask);
    }

    public static void addButtonRow$default(DialogBuilder builder, CharSequence text, int mask) {
        setStatus(builder, text, mask);
    }

    public final void setMessage(CharSequence message) {
        setStatus(this, message, 0);
    }

    /** The message followed by a link to read more (the link's address on a line of its own). */
    public final void setMessage(CharSequence message, String linkUrl) {
        setStatus(this, linkUrl == null ? message : message + "\n\n" + linkUrl, 0);
    }

    public static void applyTag(DialogBuilder builder, String tag) {
        setAnalyticsTag(builder, tag);
    }

    public static void showMessage(DialogBuilder builder, CharSequence message, int mask) {
        setStatus(builder, message, mask);
    }

    /** A switch under the text, titled "enabled": its starting state, its icon and what a change runs (handed the new state). */
    public final void addSwitch(boolean checked, Object icon, Object onChange) {
        this.switchTile = new SwitchTile(R.string.state_enabled, 0, checked, onChange, null);
    }

    public static void addPrimaryAction$default(DialogBuilder builder, CharSequence text, Object icon,
            boolean destructive, boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    public static void setButton(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    public static void addSecondaryAction$default(DialogBuilder builder, CharSequence text, boolean destructive,
            Object onClick, int mask) {
        setNegativeButton(builder, text, destructive, onClick, mask);
    }

    /** A button beside the positive one: shown as the dialog's neutral button when it comes second. */
    public static void addNeutralButton(DialogBuilder builder, CharSequence text, boolean destructive, Object onClick,
            int mask) {
        builder.buttons.add(new Button(false, text, null, destructive, false, null, onClick));
    }

    /** The Pro header marks the dialog as one about a Pro feature. */
    public static void addProHeader(DialogBuilder builder) {
        markProFeature(builder);
    }

    public static void show$default(DialogBuilder builder) {
        builder.show();
    }

    /** Names a prompt for analytics, as setAnalyticsTag does. */
    public static void setPromptKey(DialogBuilder builder, String key) {
        setAnalyticsTag(builder, key);
    }

    /** Gets a prompt ready with the dialog defaults. */
    public static void prepare(DialogBuilder builder) {
        applyDefaults(builder);
    }

    public final void setContentLayout(int layoutRes, Object binder) {
        setContentView(layoutRes, binder);
    }

    /** Offers first and second as a single choice; the mask's bits are not read. */
    public static void addChoicePair(DialogBuilder builder, IconChoice first, IconChoice second, boolean secondChecked,
            Object tag, Object onChoice, int mask) {
        builder.choicePair = new IconChoice[]{first, second};
        builder.secondChecked = secondChecked;
        builder.onChoice = onChoice;
    }

    public static void addConfirmButton(DialogBuilder builder, CharSequence text, Object icon, boolean destructive,
            boolean keepOpen, String tag, Object onClick, int mask) {
        addPositiveButton(builder, text, icon, destructive, keepOpen, tag, onClick, mask);
    }

    /* The dialog's analytics screen: the name it is logged under and its stage (a severity code). */
    public final DialogFlow flow = new DialogFlow();

    /* The text field under the message, when one was added (setInput, addEntry, addCheckbox$default). */
    public InputRow input;

    /*
     * A text field: its prefilled text, label, placeholder, start icon and input type; onTextChanged
     * is handed (sheet, text, layout, field) after each edit, onSubmit (sheet, layout, field) when the
     * positive button or the keyboard's action is pressed (TRUE keeps the dialog open), and onCreate
     * (sheet, layout, field) once the field is built. The sheet argument is null here: the dialog is
     * a plain AlertDialog.
     */
    public static final class InputRow {
        public final CharSequence text;
        public final CharSequence label;
        public final CharSequence placeholder;
        public final int iconRes;
        public final int inputType;
        public final Object onTextChanged;
        public final Object onSubmit;
        public final Object onCreate;
        /* The keyboard's action key (an EditorInfo IME_ACTION_ value), 0 for the default. */
        public int imeAction;

        public InputRow(CharSequence text, CharSequence label, CharSequence placeholder, int iconRes, int inputType,
                Object onTextChanged, Object onSubmit, Object onCreate) {
            this.text = text;
            this.label = label;
            this.placeholder = placeholder;
            this.iconRes = iconRes;
            this.inputType = inputType;
            this.onTextChanged = onTextChanged;
            this.onSubmit = onSubmit;
            this.onCreate = onCreate;
        }
    }

    /** A text field (see InputRow); the sixth argument is not read, the mask's bits neither. */
    public static void setInput(DialogBuilder builder, CharSequence text, CharSequence label, CharSequence placeholder,
            int iconRes, int inputType, Object unused, Object onTextChanged, Object onSubmit, Object onCreate, int mask) {
        builder.input = new InputRow(text, label, placeholder, iconRes, inputType, onTextChanged, onSubmit, onCreate);
    }

    public static void addEntry(DialogBuilder builder, CharSequence text, CharSequence label, CharSequence placeholder,
            int iconRes, int inputType, Object unused, Object onTextChanged, Object onSubmit, Object onCreate, int mask) {
        setInput(builder, text, label, placeholder, iconRes, inputType, unused, onTextChanged, onSubmit, onCreate, mask);
    }

    /* A text field, as setInput (the enter-email sheet's name for it). */
    public static void addInputField(DialogBuilder builder, CharSequence text, CharSequence label, CharSequence placeholder,
            int iconRes, int inputType, Object unused, Object onTextChanged, Object onSubmit, Object onCreate, int mask) {
        setInput(builder, text, label, placeholder, iconRes, inputType, unused, onTextChanged, onSubmit, onCreate, mask);
    }

    /** What the text field shows while empty when its row gives no placeholder. */
    public CharSequence hint;

    public final void setHint(CharSequence hint) {
        this.hint = hint;
    }

    /* A text field for a link, the example link as its placeholder; as setInput. */
    public static void showLink(DialogBuilder builder, CharSequence text, CharSequence label, CharSequence placeholder,
            int iconRes, int inputType, Object unused, Object onTextChanged, Object onSubmit, Object onCreate, int mask) {
        setInput(builder, text, label, placeholder, iconRes, inputType, unused, onTextChanged, onSubmit, onCreate, mask);
    }

    /* A text field whose keyboard action key is the IntHolder's EditorInfo IME_ACTION_ value; as setInput. */
    public static void addCheckbox$default(DialogBuilder builder, CharSequence text, CharSequence label,
            CharSequence placeholder, int iconRes, int inputType, Object unused, IntHolder imeAction, Object onSubmit,
            Object onCreate, int mask) {
        setInput(builder, text, label, placeholder, iconRes, inputType, unused, null, onSubmit, onCreate, mask);
        builder.input.imeAction = imeAction != null ? imeAction.value : 0;
    }

    /** The feature's description as the dialog's text. */
    public static void addFeatureDescription$default(DialogBuilder builder, CharSequence description, boolean centered,
            int mask) {
        setStatus(builder, description, mask);
    }

    public final void setDescriptionWithLink(CharSequence description, String linkUrl) {
        setMessage(description, linkUrl);
    }

    /** A suspend block started with this builder once the dialog shows (the loading work of a loading dialog). */
    public static void setContent(DialogBuilder builder, Object block) {
        builder.launchTask(block);
    }

    /** The action run with this builder when the dialog shows, replacing any set before; refresh runs it again. */
    public Object action;

    public final void setAction(Object action) {
        this.action = action;
    }

    public final void setCallback(Object action) {
        setAction(action);
    }

    /** Prepares the dialog from what was collected so far, as show does. */
    public static AlertDialog build(DialogBuilder builder) {
        return builder.show();
    }

    /*
     * Brings a dialog already shown up to date with its title and text (a switched state, for
     * example to loading) and runs its action again; a dialog not shown yet is shown.
     */
    public final void refresh() {
        if (dialog == null || !dialog.isShowing()) {
            show();
            return;
        }
        dialog.setTitle(title);
        dialog.setMessage(status != null ? status : message);
        if (action != null) {
            runAction(action);
        }
    }

    // The text field of an InputRow, in a TextInputLayout, with its callbacks attached.
    private View inputView(InputRow row) {
        android.content.Context themed = new android.view.ContextThemeWrapper(context,
                com.google.android.material.R.style.Theme_MaterialComponents_DayNight);
        com.google.android.material.textfield.TextInputLayout layout =
                new com.google.android.material.textfield.TextInputLayout(themed);
        com.google.android.material.textfield.TextInputEditText field =
                new com.google.android.material.textfield.TextInputEditText(layout.getContext());
        layout.addView(field);
        layout.setHint(row.label);
        field.setHint(row.placeholder != null ? row.placeholder : hint);
        if (row.inputType != 0) {
            field.setInputType(row.inputType);
        }
        if (row.imeAction != 0) {
            field.setImeOptions(row.imeAction);
            field.setSingleLine(true);
        }
        if (row.iconRes != 0) {
            layout.setStartIconDrawable(row.iconRes);
        }
        if (row.text != null) {
            field.setText(row.text);
            field.setSelection(field.length());
        }
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding / 2, padding, 0);
        if (row.onCreate instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) row.onCreate).invoke(null, layout, field);
        }
        if (row.onTextChanged instanceof kotlin.jvm.functions.Function4) {
            field.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    ((kotlin.jvm.functions.Function4) row.onTextChanged).invoke(null, s, layout, field);
                }
            });
        }
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (dialog != null && dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else if (!submitInput(layout, field) && dialog != null) {
                dialog.dismiss();
            }
            return true;
        });
        inputLayout = layout;
        inputField = field;
        return layout;
    }

    private com.google.android.material.textfield.TextInputLayout inputLayout;
    private android.widget.EditText inputField;

    // Hands a null sheet, the layout and the field to the row's submit action; true when the action asks to keep the dialog open.
    private boolean submitInput(View layout, android.widget.EditText field) {
        if (input == null || !(input.onSubmit instanceof kotlin.jvm.functions.Function3)) {
            return false;
        }
        return Boolean.TRUE.equals(((kotlin.jvm.functions.Function3) input.onSubmit).invoke(null, layout, field));
    }

    // Runs a button's action with this builder: a plain one at once, a suspend one started here.
    final void runAction(Object action) {
        runAction(action, this);
    }

    // Runs an action with the given value, the same way.
    final void runAction(Object action, Object value) {
        if (action instanceof Function2) {
            ContinuationKt.startCoroutine((Function2) action, value, new Continuation<Object>() {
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
            ((Function1) action).invoke(value);
        }
    }

    public final void setContentView(int layoutRes, Object binder) {
        this.contentLayout = layoutRes;
        this.contentBinder = binder;
    }

    public final void setContent(int layoutRes, Object binder) {
        setContentView(layoutRes, binder);
    }

    public final void setLayout(int layoutRes, Object binder) {
        setContentView(layoutRes, binder);
    }

    public static void applyPreviewStyle(DialogBuilder builder) {
        builder.previewStyle = true;
    }

    public static void markProFeature(DialogBuilder builder) {
        builder.proFeature = true;
    }

    // A positive button that runs the Pro feature's own action (the upgrade offer for it).
    public static void addProButton(DialogBuilder builder, Object feature, boolean destructive, int mask) {
        builder.buttons.add(new Button(false, builder.context.getText(R.string.button_get_pro), null, destructive,
                false, "button_pro", feature));
    }

    public final void showProgress() {
        this.progress = true;
    }

    public static void showProgress(DialogBuilder builder) {
        builder.showProgress();
    }

    /** A loading dialog: shows the progress indicator, as showProgress does. */
    public static void enqueue(DialogBuilder builder) {
        builder.showProgress();
    }

    /** Builds and shows the dialog, as show does. */
    public final AlertDialog build() {
        return show();
    }

    public final void launchTask(Object task) {
        tasks.add(task);
    }

    /* Whether the dialog stays up while its tasks run: no dismissing by a tap outside. */
    public boolean blocking;

    public final void setBlocking() {
        blocking = true;
    }

    public final void setOnDismiss(Object action) {
        this.onDismiss = action;
    }

    /* Run with this builder after a button closed the dialog. */
    public Object afterButton;

    /** The action runs when the dialog closes through a button (first flag) and/or is cancelled (second flag). */
    public final void setOnDismiss(boolean afterButton, boolean afterCancel, Object action) {
        if (afterButton) {
            this.afterButton = action;
        }
        if (afterCancel) {
            this.onCancel = action;
        }
    }

    /* Run with this builder when the user cancels the dialog (back or a tap outside). */
    public Object onCancel;

    public final void setCancelListener(Object action) {
        this.onCancel = action;
    }

    public static void show(DialogBuilder builder) {
        builder.show();
    }

    /* Set while a DialogRoute fills this builder: the route shows the dialog, once, when it is filled. */
    public boolean routed;

    // Builds the platform dialog from what was collected and shows it. The first positive button
    // is the dialog's positive one, a later positive one its neutral one, and a negative button
    // its negative one.
    public final AlertDialog show() {
        if (routed) {
            return null;
        }
        AlertDialog.Builder platform = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(status != null ? status : message)
                .setCancelable(cancelable);
        if (icon != null) {
            platform.setIcon(icon);
        } else if (iconRes != 0) {
            platform.setIcon(iconRes);
        }
        boolean positiveSet = false;
        for (Button button : buttons) {
            DialogInterface.OnClickListener listener = (d, which) -> {
                runAction(button.onClick);
                if (afterButton != null) {
                    runAction(afterButton);
                }
            };
            if (button.negative) {
                platform.setNegativeButton(button.text, listener);
            } else if (!positiveSet) {
                platform.setPositiveButton(button.text, listener);
                positiveSet = true;
            } else {
                platform.setNeutralButton(button.text, listener);
            }
        }
        if (proFeature && iconRes == 0 && icon == null) {
            platform.setIcon(R.drawable.ic_ip_act_niagara_pro);
        }
        if (contentLayout != 0) {
            View content = View.inflate(context, contentLayout, null);
            if (contentBinder instanceof Function1) {
                ((Function1) contentBinder).invoke(content);
            } else if (contentBinder instanceof Function0) {
                ((Function0) contentBinder).invoke();
            }
            platform.setView(content);
        } else if (progress) {
            platform.setView(new ProgressBar(context));
        }
        if (switchTile != null) {
            platform.setView(switchView(switchTile));
        }
        if (input != null) {
            platform.setView(inputView(input));
        }
        if (choicePair != null) {
            CharSequence[] labels = {context.getText(choicePair[0].titleRes), context.getText(choicePair[1].titleRes)};
            platform.setSingleChoiceItems(labels, secondChecked ? 1 : 0, (d, which) -> runAction(onChoice, choicePair[which]));
        }
        dialog = platform.create();
        if (blocking) {
            dialog.setCanceledOnTouchOutside(false);
        }
        if (onDismiss != null) {
            dialog.setOnDismissListener(d -> {
                if (onDismiss instanceof Function0) {
                    ((Function0) onDismiss).invoke();
                } else {
                    runAction(onDismiss);
                }
            });
        }
        if (onCancel != null) {
            dialog.setOnCancelListener(d -> runAction(onCancel));
        }
        dialog.show();
        if (previewStyle && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (input != null && dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            // The positive button hands the field to the submit action first, and the dialog
            // stays open when that action asks so (an invalid entry).
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (submitInput(inputLayout, inputField)) {
                    return;
                }
                for (Button button : buttons) {
                    if (!button.negative) {
                        runAction(button.onClick);
                        if (afterButton != null) {
                            runAction(afterButton);
                        }
                        break;
                    }
                }
                dialog.dismiss();
            });
        }
        for (Object task : tasks) {
            runAction(task);
        }
        if (action != null) {
            runAction(action);
        }
        return dialog;
    }

    // The switch tile's view: a change runs onChange with the new state, and turning it on then
    // runs onTurnedOn with this builder.
    private View switchView(SwitchTile tile) {
        Switch view = new Switch(context);
        view.setText(context.getText(tile.titleRes));
        if (tile.iconRes != 0) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(tile.iconRes, 0, 0, 0);
        }
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setChecked(tile.checked);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            runAction(tile.onChange, Boolean.valueOf(isChecked));
            if (isChecked && tile.onTurnedOn != null) {
                runAction(tile.onTurnedOn, this);
            }
        });
        return view;
    }
}
