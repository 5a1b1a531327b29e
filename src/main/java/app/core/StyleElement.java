/*
 * An element styles are applied to, known by its tag name.
 */
package app.core;

public final class StyleElement {
    public final String tagName;

    public StyleElement(String tagName) {
        this.tagName = tagName;
    }
}
