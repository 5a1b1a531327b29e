/*
 * Builds an error log message lazily, only when get is called. Kind 0 reports a failure decoding
 * cached VirtualCurrencies and formats the exception itself. Any other kind reports a failure
 * building Offerings and formats only the exception's localized message.
 */
package app.core;

import org.json.JSONException;

public final class OfferingsErrorSupplier implements Supplier {
    // Selects which message this instance builds.
    public final int kind;
    public final ErrorSource source;
    public final JSONException exception;

    public OfferingsErrorSupplier(ErrorSource source, JSONException exception, int i) {
        this.kind = i;
        this.source = source;
        this.exception = exception;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        JSONException exception = this.exception;
        ErrorSource source = this.source;
        // Both branches start a builder with the source's prefixes joined by an empty separator
        // plus one trailing space, then hand it to HashUtils.appendFormatted with a one-element
        // argument array.
        switch (i) {
            case 0:
                return HashUtils.appendFormatted(
                        new Object[]{exception}, 1, "Couldn't decode cached VirtualCurrencies. Error: %s",
                        new StringBuilder(CollectionUtils.join(source.getPrefixes(), "", null, null, null, 62)).append(' '));
            default:
                return HashUtils.appendFormatted(
                        new Object[]{exception.getLocalizedMessage()}, 1, "JSONException when building Offerings object. Message: %s",
                        new StringBuilder(CollectionUtils.join(source.getPrefixes(), "", null, null, null, 62)).append(' '));
        }
    }
}
