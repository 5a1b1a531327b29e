/*
 * The changelog shown after an update: the host activity it opens in and the tip registry whose
 * changelog tip it turns off once the changelog has been seen.
 */
package app.core;

public final class ChangelogAction {
    public final HostActivity activity;
    public final TipRegistry analytics;

    public ChangelogAction(HostActivity activity, TipRegistry analytics) {
        this.activity = activity;
        this.analytics = analytics;
    }
}
