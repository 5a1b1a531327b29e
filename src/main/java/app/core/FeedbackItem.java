/*
 * One choice on the feedback screen, known by its id.
 */
package app.core;

public final class FeedbackItem {
    public final String id;

    public FeedbackItem(String id) {
        this.id = id;
    }
}
