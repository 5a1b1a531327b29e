/*
 * The buttons of the wellbeing initiative sheet: variant 0 joins it, variant 2 declines, and
 * variant 3 (for a user who has joined) opens the privacy summary of the accepted terms, which
 * tells what is kept and how to ask for it.
 */
package app.core;

public final class ConsentAction implements ComposeFunction3<Object, Object, Object, Object> {
    public final PrivacySettings owner;
    public final Object continuation;
    public final int variant;

    public ConsentAction(PrivacySettings owner, Object continuation, int variant) {
        this.owner = owner;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object selected) {
        switch (variant) {
            case 0:
                owner.usageReportManager.setWellbeingOptIn(true);
                break;
            case 2:
                owner.usageReportManager.setWellbeingOptIn(false);
                break;
            default:
                UrlOpener.open(owner.context, ViewUtilsKt.getPrivacySummaryUrl(owner.item.currentVersion.value));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
