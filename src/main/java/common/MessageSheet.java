/*
 * A purchase sheet with a title and a message from resources (0 for none; message, when given,
 * replaces the message resource), a primary and an optional secondary button. cancelable lets the
 * user dismiss it besides the sheet's settings. defaultsMask is the Kotlin defaults mask of the
 * call; every argument is passed here, so it is not read.
 */
package common;

import android.app.Activity;

public class MessageSheet extends PurchaseSheet {
    public final int titleRes;
    public final int messageRes;
    public final CharSequence message;
    public final SheetButton primaryButton;
    public final SheetButton secondaryButton;
    public final boolean cancelable;

    public MessageSheet(Activity activity, SheetSettings settings, int titleRes, int messageRes, CharSequence message,
                        SheetButton primaryButton, SheetButton secondaryButton, boolean cancelable, int defaultsMask) {
        super(activity, settings);
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.message = message;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cancelable = cancelable;
    }

    @Override
    public CharSequence getTitle() {
        return titleRes != 0 ? activity.getString(titleRes) : "";
    }

    @Override
    public CharSequence getMessage() {
        if (message != null) {
            return message;
        }
        return messageRes != 0 ? activity.getString(messageRes) : "";
    }

    @Override
    public SheetButton[] getButtons() {
        return new SheetButton[]{primaryButton, secondaryButton};
    }

    @Override
    public boolean isCancelable() {
        return cancelable || super.isCancelable();
    }
}
