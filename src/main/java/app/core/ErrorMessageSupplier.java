/*
 * Builds a log message lazily for one of eight error cases selected by kind. Every case starts
 * from the values of source joined with an empty separator plus a trailing space; cases 0, 3, 6
 * and any other kind then pass the error to HashUtils.appendFormatted with a fixed template, while
 * cases 1, 2, 4 and 5 append the error's toString directly. Nothing is computed until get is
 * called.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

public final class ErrorMessageSupplier implements Supplier {
    public final int kind;
    public final ErrorType source;
    public final PurchasesError error;

    public ErrorMessageSupplier(ErrorType source, PurchasesError error, int kind) {
        this.kind = kind;
        this.source = source;
        this.error = error;
    }

    @Override
    public final Object get() {
        // Any kind outside 0 to 6 falls to the default branch, the virtual-currency update
        // message.
        switch (this.kind) {
            case 0: {
                ErrorType errorSource = this.source;
                PurchasesError errorValue = this.error;
                // The empty separator concatenates the parts directly, so values "x" and "y"
                // become "xy", then the space is appended.
                StringBuilder sb = new StringBuilder(CollectionUtils.joinToString(errorSource.getValues(), "", null, null, null, 62));
                sb.append(' ');
                // The error is passed as the single argument for the %s in the template, together
                // with the count 1 and the prefix builder.
                return HashUtils.appendFormatted(new Object[]{errorValue}, 1, "There was an error fetching receipt information: %s", sb);
            }
            case 1: {
                ErrorType errorSource2 = this.source;
                PurchasesError errorValue2 = this.error;
                StringBuilder sb2 = new StringBuilder(CollectionUtils.joinToString(errorSource2.getValues(), "", null, null, null, 62));
                sb2.append(' ');
                // Cases 1, 2, 4 and 5 produce identical text: prefix, space, then the error's own
                // string, with no template.
                sb2.append(errorValue2.toString());
                return sb2.toString();
            }
            case 2: {
                ErrorType errorSource3 = this.source;
                PurchasesError errorValue3 = this.error;
                StringBuilder sb3 = new StringBuilder(CollectionUtils.joinToString(errorSource3.getValues(), "", null, null, null, 62));
                sb3.append(' ');
                sb3.append(errorValue3.toString());
                return sb3.toString();
            }
            case 3: {
                ErrorType errorSource4 = this.source;
                PurchasesError errorValue4 = this.error;
                StringBuilder sb4 = new StringBuilder(CollectionUtils.joinToString(errorSource4.getValues(), "", null, null, null, 62));
                sb4.append(' ');
                return HashUtils.appendFormatted(new Object[]{errorValue4}, 1, "Error fetching offerings - %s", sb4);
            }
            case 4: {
                ErrorType errorSource5 = this.source;
                PurchasesError errorValue5 = this.error;
                StringBuilder sb5 = new StringBuilder(CollectionUtils.joinToString(errorSource5.getValues(), "", null, null, null, 62));
                sb5.append(' ');
                sb5.append(errorValue5.toString());
                return sb5.toString();
            }
            case 5: {
                ErrorType errorSource6 = this.source;
                PurchasesError errorValue6 = this.error;
                StringBuilder sb6 = new StringBuilder(CollectionUtils.joinToString(errorSource6.getValues(), "", null, null, null, 62));
                sb6.append(' ');
                sb6.append(errorValue6.toString());
                return sb6.toString();
            }
            case 6: {
                ErrorType errorSource7 = this.source;
                PurchasesError errorValue7 = this.error;
                StringBuilder sb7 = new StringBuilder(CollectionUtils.joinToString(errorSource7.getValues(), "", null, null, null, 62));
                sb7.append(' ');
                // Same shape as cases 0 and 3; only the template text differs.
                return HashUtils.appendFormatted(new Object[]{errorValue7}, 1, "Error syncing purchases. Error: %s", sb7);
            }
            default: {
                ErrorType errorSource8 = this.source;
                PurchasesError errorValue8 = this.error;
                StringBuilder sb8 = new StringBuilder(CollectionUtils.joinToString(errorSource8.getValues(), "", null, null, null, 62));
                sb8.append(' ');
                return HashUtils.appendFormatted(new Object[]{errorValue8}, 1, "Attempt to update VirtualCurrencies from network failed. Error: %s", sb8);
            }
        }
    }

    /** Builds the message and writes it to the platform log, as ErrorLog.report does. */
    public final String report() {
        String line = String.valueOf(get());
        android.util.Log.i("Purchases", line);
        return line;
    }
}
