/*
 * The study invitation has not been shown yet.
 */
package app.core;

public final class NotShownState extends StudyState {
    public static final NotShownState INSTANCE = new NotShownState();

    private NotShownState() {
    }
}
