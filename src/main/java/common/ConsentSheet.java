/*
 * The sheet asking for the consent the screen names. Its first button records the consent for the
 * signed-in account in the consent store; the second mails the developer.
 */
package common;

import android.app.Activity;

import dralalio.launcher.R;

public final class ConsentSheet extends PurchaseSheet {
    public final ConsentScreen screen;
    public final AccountRepository accounts;
    public final android.content.SharedPreferences consentStore;
    public final AppInfoProvider appInfo;
    public final DeviceInfoProvider deviceInfo;
    public final SupportMailer supportMailer;

    public ConsentSheet(Activity activity, ConsentScreen screen, SheetSettings settings, AccountRepository accounts,
                        android.content.SharedPreferences consentStore, AppInfoProvider appInfo,
                        DeviceInfoProvider deviceInfo, SupportMailer supportMailer) {
        super(activity, settings);
        this.screen = screen;
        this.accounts = accounts;
        this.consentStore = consentStore;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.supportMailer = supportMailer;
    }

    @Override
    public CharSequence getTitle() {
        return activity.getString(R.string.consent_title);
    }

    @Override
    public CharSequence getMessage() {
        return screen.consentKey;
    }

    @Override
    public SheetButton[] getButtons() {
        return new SheetButton[]{
                new SheetButton(R.string.consent_accept, host -> {
                    consentStore.edit().putBoolean(screen.consentKey + ":" + accounts.getAccountId(), true).apply();
                    host.finish();
                }),
                new SheetButton(R.string.purchase_failed_button_contact,
                        new ContactDeveloperAction(supportMailer, accounts, appInfo, deviceInfo, 0))};
    }
}
