/*
 * The enable/disable buttons of a privacy sheet, handed the new state. Variant 0 is app
 * categorization: turning it on is stored at once, turning it off first asks for confirmation
 * (PrivacyDialogLambda case 3). Variant 1 is the wellbeing initiative of an opted-in user, whose
 * choice is written to the usage reports.
 */
package app.core;

public final class ToggleCallback implements ComposeFunction3<Object, Object, Object, Object> {
    public final PrivacySettings owner;
    public final Object continuation;
    public final int variant;

    public ToggleCallback(PrivacySettings owner, Object continuation, int variant) {
        this.owner = owner;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object checked) {
        boolean enable = ((Boolean) checked).booleanValue();
        if (variant == 1) {
            owner.usageReportManager.setWellbeingOptIn(enable);
        } else if (enable) {
            owner.toggleSettings.preferences.edit()
                    .putBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", true).apply();
        } else {
            new PrivacyDialogLambda(owner, 3).invoke(new DialogBuilder(owner.context));
        }
        return UnitValue.INSTANCE;
    }
}
