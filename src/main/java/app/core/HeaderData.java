/*
 * The title and description a screen header shows (the description only in the
 * TitleAndDescription style).
 */
package app.core;

public final class HeaderData {
    public final String title;
    public final String description;

    public HeaderData(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
