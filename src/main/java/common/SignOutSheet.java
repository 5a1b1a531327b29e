/*
 * The sheet asking the account named by the screen to sign out; its button signs out through the
 * SignOutService and closes the purchase screen.
 */
package common;

import android.app.Activity;

import dralalio.launcher.R;

public final class SignOutSheet extends PurchaseSheet {
    public final SignOutScreen screen;
    public final SignOutService signOutService;

    public SignOutSheet(Activity activity, SignOutScreen screen, SheetSettings settings, SignOutService signOutService) {
        super(activity, settings);
        this.screen = screen;
        this.signOutService = signOutService;
    }

    @Override
    public CharSequence getTitle() {
        return activity.getString(R.string.account_force_sign_out_error_title);
    }

    @Override
    public CharSequence getMessage() {
        return screen.accountName != null ? screen.accountName : "";
    }

    @Override
    public SheetButton[] getButtons() {
        return new SheetButton[]{new SheetButton(R.string.account_force_sign_out_button, host -> {
            signOutService.signOut();
            host.finish();
        })};
    }
}
