/*
 * A background item painted with one fill; a null source draws only the content.
 */
package app.core;

public final class FillBackground implements Bounds {
    public final FormattedValue source;

    public FillBackground(FormattedValue source) {
        this.source = source;
    }
}
