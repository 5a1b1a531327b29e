/*
 * One entry of the changelog: its title and description strings, the animation that illustrates
 * it (played at once or not, looping or once), and what runs once the animation view is bound.
 * The kinds of entry (ChangelogAnimationEntry, ChangelogVideoEntry, ChangelogHighlightsEntry)
 * extend it; an entry without an animation has animationRes 0.
 */
package app.core;

public class ChangelogEntry {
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
