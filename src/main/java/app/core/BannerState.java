/*
 * One tip banner as its provider built it for the home screen: the message (a string resource, or
 * text given in its place), the button's label and the icon, what tapping the button does (called
 * with this banner and the tapped view) and what dismissing it does (null when the banner can't be
 * dismissed). context is the one the provider was asked with.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerState implements ActionSource {
    public final BannerContext context;
    public final int messageRes;
    public final CharSequence message;
    public final int buttonRes;
    public final int iconRes;
    public final Function1 onDismiss;
    public final Function2 onAction;

    public BannerState(BannerContext context, int messageRes, CharSequence message, int buttonRes, int iconRes, Function1 onDismiss, Function2 onAction) {
        this.context = context;
        this.messageRes = messageRes;
        this.message = message;
        this.buttonRes = buttonRes;
        this.iconRes = iconRes;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }
}
