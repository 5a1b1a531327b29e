/*
 * A Play billing error message: the source's prefix parts, a space and the message, written to
 * the log by log().
 */
package app.core;

public final class googlePlayBillingKitError {
    public final ErrorSource source;
    public final String message;
    public final int kind;

    public googlePlayBillingKitError(ErrorSource source, String message, int kind) {
        this.source = source;
        this.message = message;
        this.kind = kind;
    }

    public String text() {
        return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) + " " + this.message;
    }

    public void log() {
        android.util.Log.e("Billing", text());
    }
}
