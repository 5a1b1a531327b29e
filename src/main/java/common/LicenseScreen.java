/*
 * Purchase flow destination showing licence terms of Pro.
 */
package common;

public final class LicenseScreen extends ContentScreen {
    public LicenseScreen(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
