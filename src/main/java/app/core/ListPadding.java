/*
 * The start, top, end and bottom padding of the search result list.
 */
package app.core;

public final class ListPadding {
    public int paddingStart;
    public int paddingTop;
    public int paddingEnd;
    public int paddingBottom;
}
