/*
 * The legal rows of the advanced settings page: a click opens, for the terms version the user
 * accepted, the privacy policy (kind 1) or the terms of service (kind 2) in the browser.
 */
package app.core;

public final class LegalLinkAction implements EventFilter {
    public final int kind;
    public final BasePreferenceController controller;
    public final UpdateLevel version;

    public LegalLinkAction(int kind, BasePreferenceController controller, UpdateLevel version) {
        this.kind = kind;
        this.controller = controller;
        this.version = version;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        String url = kind == 1 ? ViewUtilsKt.getPrivacyUrl(version.value) : ViewUtilsKt.getTermsUrl(version.value);
        UrlOpener.open(controller.context, url);
        return false;
    }
}
