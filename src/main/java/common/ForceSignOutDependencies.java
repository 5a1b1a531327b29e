/*
 * What the forced sign-out error sheet is built from: its settings, the sign-out service, and what
 * a report to the developer carries (account, app and device information, the mailer).
 */
package common;

public final class ForceSignOutDependencies {
    public final SheetSettings settings;
    public final SignOutService session;
    public final AccountRepository accountRepository;
    public final AppInfoProvider appInfo;
    public final DeviceInfoProvider deviceInfo;
    public final SupportMailer supportMailer;

    public ForceSignOutDependencies(SheetSettings settings, SignOutService session, AccountRepository accountRepository,
                                    AppInfoProvider appInfo, DeviceInfoProvider deviceInfo, SupportMailer supportMailer) {
        this.settings = settings;
        this.session = session;
        this.accountRepository = accountRepository;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.supportMailer = supportMailer;
    }
}
