/*
 * A changelog entry illustrated by a video: the app version code it came with, its title, icon
 * and message, what runs when it is shown (a DeferredAction2, or null), the video stream (DASH
 * manifest) played in place and the address where the video can be watched in full.
 * defaults is the callers' default-argument mask; the values passed are used as given.
 */
package app.core;

public final class ChangelogVideoEntry extends ChangelogEntry {
    public final int versionCode;
    public final int iconRes;
    public final Supplier onShown;
    public final String streamUrl;
    public final String watchUrl;

    public ChangelogVideoEntry(int versionCode, int titleRes, int iconRes, int messageRes, Supplier onShown,
            String streamUrl, String watchUrl, int defaults) {
        super(titleRes, messageRes, 0, false, false, null);
        this.versionCode = versionCode;
        this.iconRes = iconRes;
        this.onShown = onShown;
        this.streamUrl = streamUrl;
        this.watchUrl = watchUrl;
    }
}
