/*
 * Opens a sheet on a dialog host: the content is the function that fills the sheet's
 * DialogBuilder.
 */
package app.core;

public final class SheetLauncher {
    private SheetLauncher() {
    }

    public static void open(DialogHost host, Object content) {
        host.show(content);
    }
}
