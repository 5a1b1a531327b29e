/*
 * The title a section of a list shows above its items.
 */
package app.core;

public final class SectionData {
    public final String title;

    public SectionData(String title) {
        this.title = title;
    }
}
