/*
 * Purchase flow destination showing what Pro brings, as a tutorial.
 */
package common;

public final class TutorialScreen extends ContentScreen {
    public TutorialScreen(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
