/*
 * An element styles are applied to, known by its tag name.
 */
package app.core;

public final class CssElement {
    public final String tagName;

    public CssElement(String tagName) {
        this.tagName = tagName;
    }
}
