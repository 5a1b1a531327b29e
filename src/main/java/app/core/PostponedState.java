/*
 * The user put the study invitation off: how many times, and when last (epoch milliseconds).
 */
package app.core;

public final class PostponedState extends StudyState {
    public final int count;
    public final long lastPostponedAt;

    public PostponedState(int count, long lastPostponedAt) {
        this.count = count;
        this.lastPostponedAt = lastPostponedAt;
    }
}
