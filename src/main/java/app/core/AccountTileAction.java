/*
 * The account tiles of the membership sheet. A click on kind 0 (upgrade to yearly) or 1 (add an
 * email, which links the membership from the purchase screen) opens the purchase screen from the
 * clicked view; kind 2 (sign out) and 3 (remove the email) show their confirmation dialogs
 * (ActionSwitch 13 and 14); kind 4 opens the help pages.
 */
package app.core;

import android.view.View;

import kotlin.Unit;

public final class AccountTileAction implements ItemCallback {
    public static final String HELP_URL = "https://help.app.example/";

    public final BaseLauncherActivity activity;
    public final ProManager viewModel;
    public final int kind;

    public AccountTileAction(BaseLauncherActivity activity, ProManager viewModel, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                viewModel.openProScreen((View) value, 0);
                break;
            case 2:
                new ActionSwitch(13).invoke(new DialogBuilder(activity));
                break;
            case 3:
                new ActionSwitch(14).invoke(new DialogBuilder(activity));
                break;
            default:
                UrlOpener.openUrl(activity, HELP_URL);
                break;
        }
        return Unit.INSTANCE;
    }
}
