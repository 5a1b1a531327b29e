/*
 * One entry of the changelog: its title and description strings, the animation that illustrates
 * it (played at once or not, looping or once), and what runs once the animation view is bound.
 */
package app.core;

public final class ChangelogEntry {
    public final int titleRes;
    public final int descriptionRes;
    public final int animationRes;
    public final boolean autoPlay;
    public final boolean looping;
    public final ActionFunction onAnimationBound;

    public ChangelogEntry(int titleRes, int descriptionRes, int animationRes, boolean autoPlay, boolean looping,
            ActionFunction onAnimationBound) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.animationRes = animationRes;
        this.autoPlay = autoPlay;
        this.looping = looping;
        this.onAnimationBound = onAnimationBound;
    }
}
