/*
 * The inputs a background task works on together: its subject (an item source or a query), a
 * helper (an item store or a search index), the text normalizer and the previous result to narrow.
 */
package app.core;

public final class TaskBundle {
    public final Object subject;
    public final Object helper;
    public final Object normalizer;
    public final Object previousResult;

    public TaskBundle(Object subject, Object helper, Object normalizer, Object previousResult) {
        this.subject = subject;
        this.helper = helper;
        this.normalizer = normalizer;
        this.previousResult = previousResult;
    }
}
