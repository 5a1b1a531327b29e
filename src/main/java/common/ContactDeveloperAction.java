/*
 * A sheet button action that mails the developer a report with the account, app and device
 * information. kind is the Kotlin defaults mask of the generated constructor.
 */
package common;

import android.app.Activity;

import dralalio.launcher.R;

public final class ContactDeveloperAction implements SheetAction {
    public final SupportMailer supportMailer;
    public final AccountRepository accounts;
    public final AppInfoProvider appInfo;
    public final DeviceInfoProvider deviceInfo;
    public final int kind;

    public ContactDeveloperAction(SupportMailer supportMailer, AccountRepository accounts, AppInfoProvider appInfo,
                                  DeviceInfoProvider deviceInfo, int kind) {
        this.supportMailer = supportMailer;
        this.accounts = accounts;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.kind = kind;
    }

    @Override
    public void perform(Activity activity) {
        supportMailer.compose(activity, activity.getString(R.string.purchase_failed_button_contact),
                SupportReport.body(null, accounts, appInfo, deviceInfo));
    }
}
