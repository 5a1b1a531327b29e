/*
 * Builds the text of a fixed set of log messages chosen by an integer id. Each message is the
 * source's prefix parts joined with no separator, then a space and a fixed sentence. Id 10 instead
 * appends a stack trace captured at the moment the text is built. The object holds only the id and
 * the source, so the text is made again on every invoke call and nothing is cached between
 * calls.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogMessage implements Completion {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case, and any other value,
     * negative or larger, gets the default text.
     */
    public final int messageId;
    /**
     * Read on every invoke call rather than at construction, so the prefix reflects whatever
     * parts the source returns at the time the text is built.
     */
    public final ErrorSource source;

    /**
     * Accepts any id without checking it. The only range handling is the switch's default branch.
     */
    public LogMessage(ErrorSource source, int messageId) {
        this.messageId = messageId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so no case falls through into the next one.
        switch (this.messageId) {
            case 0:
                // The empty separator joins the parts with nothing between them, so parts "A" and
                // "B" give "AB". The sentence's leading space then separates the prefix, giving
                // "AB Couldn't acknowledge…". The remaining joinToString arguments are the same in
                // every branch.
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Couldn't acknowledge purchase after restoring it, this most likely means the subscription has expired already or the product has already been acknowledged.";
            case 1:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Amazon doesn't support product changes";
            case 2:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Attempting to interact with the Amazon App Store while RevenueCat is configured not to complete purchases won't do anything. (See AmazonConfiguration.Builder.purchasesAreCompletedBy().) Please use syncAmazonPurchase to send purchases to RevenueCat instead.";
            case 3:
                // The %s placeholder is left in the returned text. This branch fills in no value.
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Couldn't find sku for token %s";
            case 4:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Billing Service disconnected";
            case 5:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Not consuming in-app purchase according to server configuration. This is expected for non-consumable products. The user won't be able to purchase this product again.";
            case 6:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Timed out waiting for the billing service to connect.";
            case 7:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Activity passed into launchBillingFlow has a null intent, which may cause a crash. See https://github.com/RevenueCat/purchases-android/issues/381 for more information.";
            case 8:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Querying purchases";
            case 9:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " BillingClient connection retry already scheduled. Ignoring";
            case 10:
                {
                    // Unlike the other branches, the space after the prefix is appended to the
                    // builder, not written as part of the sentence. The builder is then passed to
                    // appendFormatted along with the template.
                    StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(this.source.getPrefixParts(), "",
                            null, null, null, 62)).append(' ');
                    // Holds exactly one argument, matching the single %s in the template and the
                    // count of 1 passed to appendFormatted.
                    Object[] args = new Object[1];
                    // Capture the current call stack as text for the message
                    StringWriter stackTrace = new StringWriter();
                    // The Throwable is created inside invoke, so the trace shows the call
                    // path that asked for the text, not the place where this LogMessage was
                    // constructed.
                    new Throwable().printStackTrace(new PrintWriter(stackTrace));
                    // The whole multi-line trace becomes one argument string, so the message can
                    // span many lines.
                    args[0] = stackTrace.toString();
                    return HashUtils.appendFormatted(args, 1,
                            "Billing is disconnected and purchase methods won't work. Stacktrace: %s", builder);
                }
            case 11:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.";
            case 12:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Vending CustomerInfo from cache.";
            // Ids 12 and 13 produce identical text, so the text alone cannot tell which id was
            // used.
            case 13:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Vending CustomerInfo from cache.";
            case 14:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " No cached CustomerInfo, fetching from network.";
            case 15:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " CustomerInfo updated from network.";
            case 16:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " CustomerInfo updated from syncing pending purchases.";
            case 17:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Cleaning previously sent tokens";
            case 18:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " We were expecting to be able to return a cached response, but we can't find it. Retrying call with a new ETag";
            case 19:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Configuring with UI preview mode user ID";
            case 20:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Identifying with empty App User ID will be treated as anonymous.";
            case 21:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " The App User ID passed to configure differs from the cached App User ID. This does not automatically log in or alias the cached user. Call logIn with the new App User ID to transfer purchases and attributes.";
            case 22:
                // As with id 3, the %s placeholder is returned unfilled.
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Setting new anonymous App User ID - %s";
            case 23:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Start Offerings update from network.";
            case 24:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Offerings cache is stale, updating from network in foreground";
            case 25:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Vending Offerings from cache";
            case 26:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " No pending purchases to sync";
            case 27:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Skipping automatic synchronization.";
            case 28:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " Updating pending purchase queue";
            // Any id not listed above, including negatives, returns the same text as id 26.
            default:
                return CollectionUtils.joinToString(this.source.getPrefixParts(), "", null, null, null, 62) +
                        " No pending purchases to sync";
        }
    }

    /**
     * For a message filed under an ErrorType: the source that heads the same messages (a Google
     * warning is a WARNING, an Amazon error an RC_ERROR, as no source names Amazon).
     */
    public LogMessage(ErrorType type, int messageId) {
        this(sourceOf(type), messageId);
    }

    private static ErrorSource sourceOf(ErrorType type) {
        switch (type) {
            case DEBUG:
                return ErrorSource.DEBUG;
            case GOOGLE_WARNING:
                return ErrorSource.WARNING;
            case GOOGLE_ERROR:
                return ErrorSource.GOOGLE_ERROR;
            default:
                return ErrorSource.RC_ERROR;
        }
    }

    /** Builds the message text; the same as invoke. */
    public final String build() {
        return (String) invoke();
    }

    /** The same as build, under the name the acknowledge path calls it. */
    public final String buildMessage() {
        return build();
    }

    /**
     * Fixes the id at 10, so invoke always takes the stack-trace branch for objects made
     * through this constructor.
     */
    public LogMessage(ErrorSource source, PlayStoreBilling billing) {
        this.messageId = 10;
        this.source = source;
    }
}
