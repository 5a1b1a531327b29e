/*
 * What the account error sheet is built from. The field named settings holds the
 * AccountRepository and session holds the SheetSettings; then app and device information and the
 * mailer that a report to the developer needs.
 */
package common;

public final class AccountErrorDependencies {
    public final AccountRepository settings;
    public final SheetSettings session;
    public final AppInfoProvider appInfo;
    public final DeviceInfoProvider deviceInfo;
    public final SupportMailer supportMailer;

    public AccountErrorDependencies(AccountRepository settings, SheetSettings session, AppInfoProvider appInfo,
                                    DeviceInfoProvider deviceInfo, SupportMailer supportMailer) {
        this.settings = settings;
        this.session = session;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.supportMailer = supportMailer;
    }
}
