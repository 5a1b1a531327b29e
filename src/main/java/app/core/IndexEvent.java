/*
 * An event about one index of a list (null when it is about none).
 */
package app.core;

public final class IndexEvent {
    public final Integer index;

    public IndexEvent(Integer index) {
        this.index = index;
    }
}
