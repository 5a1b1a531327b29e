/*
 * What a pager shows: the content of one page, by its index.
 */
package app.core;

public interface ConfettiScope {
    void page(int index, Composer composer);
}
