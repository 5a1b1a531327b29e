/*
 * The body of a mail to support: an optional problem description, then the account id and the
 * app's and device's information.
 */
package common;

public final class SupportReport {
    private SupportReport() {
    }

    public static String body(String problem, AccountRepository accounts, AppInfoProvider appInfo,
                              DeviceInfoProvider deviceInfo) {
        StringBuilder body = new StringBuilder();
        if (problem != null) {
            body.append(problem).append("\n\n");
        }
        body.append("Account: ").append(accounts.getAccountId()).append('\n');
        body.append("App: ").append(appInfo.describe()).append('\n');
        body.append("Device: ").append(deviceInfo.describe()).append('\n');
        return body.toString();
    }
}
