/*
 * A page with the number of entries it holds.
 */
package app.core;

public final class CountedPage {
    public final Object key;
    public final int count;

    public CountedPage(Object key, int count) {
        this.key = key;
        this.count = count;
    }
}
