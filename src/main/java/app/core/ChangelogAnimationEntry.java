/*
 * A changelog entry illustrated by a Lottie animation: the app version code it came with, its
 * title, icon and message, whether it shows the light-theme look, the animation (played at once,
 * looping when loops is set), the address of the article about it, and what runs once the
 * animation view is bound (an ActionHandler3 that tints the animation's layers, or null).
 * defaults is the callers' default-argument mask; the values passed are used as given.
 */
package app.core;

public final class ChangelogAnimationEntry extends ChangelogEntry {
    public final int versionCode;
    public final int iconRes;
    public final boolean lightTheme;
    public final String learnMoreUrl;

    public ChangelogAnimationEntry(int versionCode, int titleRes, int iconRes, int messageRes, boolean lightTheme,
            int animationRes, String learnMoreUrl, boolean loops, ActionFunction onAnimationBound, int defaults) {
        super(titleRes, messageRes, animationRes, true, loops, onAnimationBound);
        this.versionCode = versionCode;
        this.iconRes = iconRes;
        this.lightTheme = lightTheme;
        this.learnMoreUrl = learnMoreUrl;
    }
}
