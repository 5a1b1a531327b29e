/*
 * A sheet button action that mails the developer a report of an account mismatch: the screen's
 * details, then the account, app and device information. kind is the Kotlin defaults mask of the
 * generated constructor.
 */
package common;

import android.app.Activity;

import dralalio.launcher.R;

public final class ContactAccountErrorAction implements SheetAction {
    public final SupportMailer supportMailer;
    public final AccountRepository accounts;
    public final AccountMismatchScreen screen;
    public final AppInfoProvider appInfo;
    public final DeviceInfoProvider deviceInfo;
    public final int kind;

    public ContactAccountErrorAction(SupportMailer supportMailer, AccountRepository accounts, AccountMismatchScreen screen,
                                     AppInfoProvider appInfo, DeviceInfoProvider deviceInfo, int kind) {
        this.supportMailer = supportMailer;
        this.accounts = accounts;
        this.screen = screen;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.kind = kind;
    }

    @Override
    public void perform(Activity activity) {
        supportMailer.compose(activity, activity.getString(R.string.account_error_title),
                SupportReport.body(screen.toString(), accounts, appInfo, deviceInfo));
    }
}
