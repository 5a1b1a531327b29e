/*
 * The confirming button of the dialog that turns app categorization off (variant 1): the
 * permission is stored as withdrawn.
 */
package app.core;

public final class ArrayCollector implements ActionFunction {
    public final PrivacySettings owner;
    public final Object continuation;
    public final int variant;

    public ArrayCollector(PrivacySettings owner, Object continuation, int variant) {
        this.owner = owner;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object dialog) {
        owner.toggleSettings.preferences.edit()
                .putBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", false).apply();
        return UnitValue.INSTANCE;
    }
}
