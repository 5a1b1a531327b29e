/*
 * The label provider an app list's Pro-only commands consult (AppListHost.labelProvider): catalog
 * is the sheet host the Pro benefits sheet shows through (the program's HapticSink), and
 * refreshLabels renews the labels the list shows (the create-folder command's path 2). Each list
 * screen gives refreshLabels and loadLabels.
 */
package app.core;

public abstract class ProLabelProvider implements LabelProvider {
    public final Catalog catalog;

    protected ProLabelProvider(Catalog catalog) {
        this.catalog = catalog;
    }

    public abstract void refreshLabels();
}
