/*
 * Click action of the analytics tile in the new-terms dialog (ThemeDialogTask kind 18): opens, in
 * the browser, the privacy policy of the terms version the dialog asks the user to accept, so the
 * user can read what the analytics opt-in covers.
 */
package app.core;

import android.view.View;

public final class TermsAcceptListener implements ItemCallback {
    public final UpdateLevel version;

    public TermsAcceptListener(UpdateLevel version) {
        this.version = version;
    }

    @Override
    public Object invoke(Object clicked) {
        UrlOpener.open(((View) clicked).getContext(), ViewUtilsKt.getPrivacyUrl(version.value));
        return UnitValue.INSTANCE;
    }
}
