/*
 * What the consent sheet is built from: its settings, the account, the store of given consents,
 * and what a report to the developer carries.
 */
package common;

import android.content.SharedPreferences;

public final class ConsentDependencies {
    public final SheetSettings settings;
    public final AccountRepository session;
    public final SharedPreferences consentStore;
    public final AppInfoProvider appInfo;
    public final DeviceInfoProvider deviceInfo;
    public final SupportMailer supportMailer;

    public ConsentDependencies(SheetSettings settings, AccountRepository session, SharedPreferences consentStore,
                               AppInfoProvider appInfo, DeviceInfoProvider deviceInfo, SupportMailer supportMailer) {
        this.settings = settings;
        this.session = session;
        this.consentStore = consentStore;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.supportMailer = supportMailer;
    }
}
