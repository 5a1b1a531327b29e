/*
 * A row of the privacy settings sheet whose switch changes its setting at once: variant 0 the
 * app categorization permission, variant 1 the wellbeing initiative opt-in.
 */
package app.core;

public final class SettingChangeAction implements ComposeFunction3<Object, Object, Object, Object> {
    public final PrivacySettings owner;
    public final int variant;

    public SettingChangeAction(PrivacySettings owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object checked) {
        boolean enable = ((Boolean) checked).booleanValue();
        if (variant == 1) {
            owner.usageReportManager.setWellbeingOptIn(enable);
        } else {
            owner.toggleSettings.preferences.edit()
                    .putBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", enable).apply();
        }
        return UnitValue.INSTANCE;
    }
}
