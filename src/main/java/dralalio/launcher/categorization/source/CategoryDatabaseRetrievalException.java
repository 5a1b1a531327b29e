/*
 * The app-category database could not be had, by code (1: what was fetched did not parse), with
 * the failure behind it.
 */
package dralalio.launcher.categorization.source;

public final class CategoryDatabaseRetrievalException extends Exception {
    public final int code;

    public CategoryDatabaseRetrievalException(int code, Throwable cause) {
        super("Category database retrieval failed (code " + code + ")", cause);
        this.code = code;
    }
}
