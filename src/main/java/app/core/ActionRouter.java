/*
 * Runs one of many small actions on its argument, chosen by the integer fixed at construction.
 * Opcodes 0–4 add haptic primitives to a HapticsBuilder, 5–7, 12, 28 and the default branch fill
 * in dialog builders, 8 and 9 map font enums to lowercase strings, and 19–24 test a single
 * character. The other opcodes log, dispatch events, configure JSON builders or pass the argument
 * to every shared listener. Each branch casts arg to the type it expects, so a mismatched argument
 * fails with ClassCastException. Branches with no useful result return UnitValue.INSTANCE.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

import java.util.List;

/**
 * Holds no per-call state apart from the opcode, so one instance can be reused for every call of
 * the same kind.
 */
public final class ActionRouter implements ActionFunction {
    /** Opens the Pro purchase screen. */
    public static final FlowOperator ShowPurchase = new ActivityRoute(dralalio.launcher.purchase.ui.PurchaseProActivity.class);
    /** The signed-in account's management, or the account chooser; awaited for the button chosen. */
    public static final FlowOperator ShowAccountManagementOrChooser = new AccountChooserRoute();

    public final int opcode;

    /**
     * Accepts any int; values outside 0 to 28, negatives included, are not rejected here and fall
     * through to the default branch in apply.
     */
    public ActionRouter(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg) {
        int opcode = this.opcode;
        // Shared result slot for the font branches; it stays null when an enum value matches no
        // case.
        String mode = null;
        switch (opcode) {
            case 0: {
                HapticsBuilder builder = (HapticsBuilder) arg;
                FirstStartCompanion companion = FirstStartFragment.Companion;
                HapticsDefaults.Companion.getClass();
                // Each haptic branch appends primitives to the caller's builder with literal
                // arguments; branches 2 and 3 add a second primitive whose third argument is
                // nonzero (10 and 500) rather than 0.
                builder.addPrimitive(0.25F, 8, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                HapticsBuilder builder = (HapticsBuilder) arg;
                FirstStartCompanion companion = FirstStartFragment.Companion;
                HapticsDefaults.Companion.getClass();
                builder.addPrimitive(0.3F, 7, 0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                HapticsBuilder builder = (HapticsBuilder) arg;
                FirstStartCompanion companion = FirstStartFragment.Companion;
                HapticsDefaults.Companion.getClass();
                builder.addPrimitive(0.2F, 5, 0);
                builder.addPrimitive(0.2F, 2, 10);
                return UnitValue.INSTANCE;
            }
            case 3: {
                HapticsBuilder builder = (HapticsBuilder) arg;
                FirstStartCompanion companion = FirstStartFragment.Companion;
                HapticsDefaults.Companion.getClass();
                builder.addPrimitive(0.1F, 3, 0);
                builder.addPrimitive(0.1F, 3, 500);
                return UnitValue.INSTANCE;
            }
            case 4: {
                HapticsBuilder builder = (HapticsBuilder) arg;
                FirstStartCompanion companion = FirstStartFragment.Companion;
                HapticsDefaults.Companion.getClass();
                builder.addPrimitive(0.2F, 3, 0);
                return UnitValue.INSTANCE;
            }
            case 5: {
                HelpDialog dialog = (HelpDialog) arg;
                // setDefaults runs before any content is added; the title, message and the HOME
                // and ALL checkboxes are then appended in call order, each checkbox with its own
                // label and icon spacer.
                HelpDialog.setDefaults(6, dialog, "folder_location");
                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.pop_up_location_selection_title), null);
                HelpDialog.addMessage(dialog, context.getText(R.string.pop_up_location_selection_prompt), false, 14);
                HelpDialog.addCheckbox(dialog, NodeType.HOME, context.getText(R.string.pop_up_location_selection_favorites), null, HelpDialog.createSpacer(R.drawable.ic_ip_act_star), null, null, false, false, null, null, 1012);
                HelpDialog.addCheckbox(dialog, NodeType.ALL, context.getText(R.string.pop_up_location_selection_all_apps_v2), null, HelpDialog.createSpacer(R.drawable.ic_ip_act_alphabet), null, null, false, false, null, null, 1012);
                return UnitValue.INSTANCE;
            }
            case 6: {
                DialogBuilder builder = (DialogBuilder) arg;
                DialogBuilder.logScreen(builder, "font_invalid");
                Context context = builder.context;
                // The message text comes from AccessibilityHelper.titledText, built from two string
                // resources and the builder; branch 28 and the default branch repeat this pattern
                // with other resource pairs.
                CharSequence middlePart = AccessibilityHelper.titledText(context, R.string.error_unknown, builder, R.string.error_font_invalid);
                DialogBuilder.setMessage(builder, middlePart, 6);
                DialogBuilder.addButton(builder, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                return UnitValue.INSTANCE;
            }
            case 7: {
                DialogBuilder builder = (DialogBuilder) arg;
                DialogBuilder.logScreen(builder, "font_download_loading");
                builder.setTitle(builder.context.getText(R.string.downloading_fonts_title));
                // Tag, show and build run in this order on the same builder, and cancelable is
                // assigned only after build returns.
                builder.tag = "FONT_CHOOSER";
                DialogBuilder.show(builder);
                builder.build();
                builder.cancelable = false;
                return UnitValue.INSTANCE;
            }
            case 8:
                switch ((PaywallFontStyle) arg) {
                    case NORMAL:
                        mode = "normal";
                        break;
                    case ITALIC:
                        mode = "italic";
                        break;
                    // A value not listed is reported through ErrorReporter, and the branch then
                    // returns null instead of throwing.
                    default:
                        ErrorReporter.report();
                        break;
                }
                return mode;
            case 9:
                switch ((PaywallFontWeight) arg) {
                    // Names are lowercase with underscores, except SEMI_BOLD, which maps to
                    // "semibold" without one; for example EXTRA_BOLD yields "extra_bold".
                    case EXTRA_LIGHT:
                        mode = "extra_light";
                        break;
                    case THIN:
                        mode = "thin";
                        break;
                    case LIGHT:
                        mode = "light";
                        break;
                    case REGULAR:
                        mode = "regular";
                        break;
                    case MEDIUM:
                        mode = "medium";
                        break;
                    case SEMI_BOLD:
                        mode = "semibold";
                        break;
                    case BOLD:
                        mode = "bold";
                        break;
                    case EXTRA_BOLD:
                        mode = "extra_bold";
                        break;
                    case BLACK:
                        mode = "black";
                        break;
                    default:
                        ErrorReporter.report();
                        break;
                }
                return mode;
            case 10:
                ((EventSink) arg).dispatch(new Event(2, 1, null));
                return UnitValue.INSTANCE;
            case 11:
                // The lock is held for the whole pass, so each listener runs inside it and other
                // threads synchronizing on it wait until every listener has returned.
                synchronized (SharedState.lock) {
                    List callbacks = SharedState.listeners;
                    int i = 0;
                    // Size is read once before the loop, so a listener appended during this pass
                    // is not called until the next invocation.
                    int size = callbacks.size();
                    while (i < size) {
                        ((ActionFunction) callbacks.get(i++)).apply(arg);
                    }
                    return UnitValue.INSTANCE;
                }
            case 12: {
                DialogBuilder dialog = (DialogBuilder) arg;
                // Uses fixed English text rather than string resources and adds no buttons.
                dialog.setTitle("Haptics Playground");
                DialogBuilder.setMessage(dialog, "No vibrator found", 6);
                return UnitValue.INSTANCE;
            }
            case 13:
                // Ignores arg: it logs a screen_open result for the notification settings screen
                // and returns a fresh DisposeResult(2) (which undoes nothing) on every call.
                InteractionLogger.INSTANCE.getClass();
                InteractionLogger.logResult(1, "screen_open", "home_screen_notifications_settings", null);
                return new DisposeResult(2, null, null);
            case 14: {
                Request req = (Request) arg;
                // Forwards the request with a fixed 0 as the second argument.
                Handler.process(req, 0);
                return UnitValue.INSTANCE;
            }
            case 15:
                // Returns the LauncherItem's title field as is.
                return ((LauncherItem) arg).title;
            case 16: {
                Payload payload = (Payload) arg;
                return UnitValue.INSTANCE;
            }
            case 17: {
                ItemHolder holder = (ItemHolder) arg;
                Context context = holder.context;
                // Branches 17 and 18 both resolve box_background_secondary against the holder's
                // context and wrap it with DrawableUtils.fromDrawable.
                android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.box_background_secondary);
                BoxBackground boxBackground = DrawableUtils.fromDrawable(drawable);
                return boxBackground;
            }
            case 18: {
                ItemHolder holder = (ItemHolder) arg;
                Context context = holder.context;
                android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.box_background_secondary);
                BoxBackground boxBackground = DrawableUtils.fromDrawable(drawable);
                return boxBackground;
            }
            case 19:
                // 19 and 20 match '-', 21 matches 'T' in either case, and 22 and 23 match ':';
                // each unboxes the Character, so a null arg throws NullPointerException.
                return Boolean.valueOf(((char) ((Character) arg).charValue()) == '-');
            case 20:
                return Boolean.valueOf(((char) ((Character) arg).charValue()) == '-');
            case 21: {
                char c = (char) ((Character) arg).charValue();
                boolean result = c == 'T' || c == 't';
                return Boolean.valueOf(result);
            }
            case 22:
                return Boolean.valueOf(((char) ((Character) arg).charValue()) == ':');
            case 23:
                return Boolean.valueOf(((char) ((Character) arg).charValue()) == ':');
            case 24: {
                char c = (char) ((Character) arg).charValue();
                // 48 and 58 bound the ASCII range '0' to '9', so '7' gives true while '/' (47) and
                // ':' (58) give false; non-ASCII digits are rejected.
                boolean result = 48 <= c && c < 58;
                return Boolean.valueOf(result);
            }
            case 25:
                // Returns the argument unchanged, only checking that it is a ValueHolder; null
                // passes the cast.
                return (ValueHolder) arg;
            case 26:
                // Branches 26 and 27 differ in the boolean passed to configure; 27 also appends
                // "invite" then "accept" afterwards.
                ApiUrlsKt.setupApiUrl((UrlBuilder) arg, false);
                return UnitValue.INSTANCE;
            case 27: {
                UrlBuilder builder = (UrlBuilder) arg;
                ApiUrlsKt.setupApiUrl(builder, true);
                builder.addPathSegment("invite");
                builder.addPathSegment("accept");
                return UnitValue.INSTANCE;
            }
            case 28: {
                DialogBuilder builder = (DialogBuilder) arg;
                DialogBuilder.logScreen(builder, "invite_accept_restricted");
                Context context = builder.context;
                CharSequence middlePart = AccessibilityHelper.titledText(context, R.string.invite_accepting_failed_title, builder, R.string.invite_accepting_failed_restricted);
                DialogBuilder.setMessage(builder, middlePart, 6);
                // Unlike the other dialog branches, this button carries DialogButtonParams(3, 1,
                // null) and a different final int argument.
                DialogBuilder.addButton(builder, context.getText(R.string.button_learn_more), null, false, false, null, new DialogButtonParams(3, 1, null), 62);
                return UnitValue.INSTANCE;
            }
            default: {
                // Catches every opcode not listed above, not only 29, and builds the invite email
                // prompt.
                DialogBuilder builder = (DialogBuilder) arg;
                DialogBuilder.logScreen(builder, "invite_email_prompt");
                Context context = builder.context;
                CharSequence middlePart = AccessibilityHelper.titledText(context, R.string.account_please_enter_email, builder, R.string.invite_provide_email);
                DialogBuilder.setMessage(builder, middlePart, 6);
                DialogBuilder.addButton(builder, context.getText(R.string.button_continue), null, false, false, null, null, 126);
                return UnitValue.INSTANCE;
            }
        }
    }
}
