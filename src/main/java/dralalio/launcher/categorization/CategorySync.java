/*
 * Told when a category download has ended, with the error that stopped it or null.
 */
package dralalio.launcher.categorization;

public interface CategorySync {
    void onDownloadFinished(Throwable error);
}
