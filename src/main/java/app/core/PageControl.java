/*
 * The page control of a carousel drawn with its styles: shows where the pager stands, its page of
 * the page count, as ViewBounds2.invoke does (the styles and pageCount are not drawn yet).
 */
package app.core;

public final class PageControl {
    private PageControl() {
    }

    public static void bind(PageControlStyles styles, int pageCount, DelayedRequest request, Modifier2 modifier, Composer composer, int changed) {
        ViewBounds2.invoke(request, composer, changed);
    }
}
