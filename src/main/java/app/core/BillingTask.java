/*
 * Dispatches on the kind code. Most kinds join an ErrorSource's symbols into a prefix followed by
 * a space, then hand that builder, a format string and its arguments to HashUtils.appendFormatted
 * and return the result. The payload and extra fields are cast to the types each kind expects, so
 * a task must be built with the pair that matches its kind, or run throws ClassCastException. Kind
 * 0 launches a view-attachment job, kind 7 forwards an event, kind 8 interpolates a color and kind
 * 12 drives a frame reader until it stops. Kinds above 22 pick a style.
 */
package app.core;

import android.view.View;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.revenuecat.purchases.models.PurchasingData;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;

import org.json.JSONObject;

// Runs one of several small actions, selected by kind; most of them build a prefixed log message.
public final class BillingTask implements Completion {
    /**
     * Selects the branch of run; any value above 22 falls through to the style lookup in the
     * default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public BillingTask(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds a kind-12 task; the reader goes into payload and the connection into extra, the
     * reverse of the argument order.
     */
    public BillingTask(FrameConnection listener, FrameReader reader) {
        this.kind = 12;
        this.extra = listener;
        this.payload = reader;
    }

    /**
     * Builds a kind-20 task; payload is the ErrorSource used for the prefix and extra is the
     * ProductError whose fields are reported.
     */
    public BillingTask(ErrorSource clientId, ProductError error, ProductsRequest pendingIds) {
        this.kind = 20;
        this.payload = clientId;
        this.extra = error;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        // Kinds that only perform an action return this Unit instance instead of a message.
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.extra;
        switch (i) {
            case 0:
                // The view is kept only while it is still reachable and attached to a window;
                // otherwise null is passed on to the job.
                View view = (View) ((WeakReference) obj).get();
                if (view == null || !view.isAttachedToWindow()) {
                    view = null;
                }
                ScopeOwner owner = (ScopeOwner) ((ModelHolder) obj2).dataSource;
                CoroutineLauncher.launch(owner.scope, null, 0, new ViewAttachJob(owner, view, null, 2), 3);
                return unit;
            case 1:
                // Prefix example: if symbols() yields "A" and "B", the builder starts as "AB "
                // before the formatted text with the receipt JSON is added; every logging kind
                // builds its prefix this same way.
                return HashUtils.appendFormatted(new Object[]{((JSONObject) obj2).toString()}, 1, "Received receipt data: \n %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 2:
                // The background flag is read when the message is built, not when the task was
                // created.
                return HashUtils.appendFormatted(new Object[]{((BillingConnection) obj2).appState.isInBackground()}, 1, "Billing is unavailable. Will retry with backoff. App is in background: %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 3:
                return HashUtils.appendFormatted(new Object[]{((ActivePurchase) obj2).purchaseId}, 1, "Found active purchase for %s. Not setting obfuscatedAccountId so Google Play can apply the subscription's default replacement mode.", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 4:
                return HashUtils.appendFormatted(new Object[]{((PurchasingData) obj2).getProductId()}, 1, "Purchasing product: %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 5:
                return HashUtils.appendFormatted(new Object[]{(IllegalStateException) obj2}, 1, "There was an IllegalStateException when connecting to BillingClient. This has been reported to occur on Samsung devices in unknown circumstances.\nException: %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 6:
                return HashUtils.appendFormatted(new Object[]{(Long) obj2}, 1, "Retrying BillingClient connection after backoff of %s milliseconds.", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 7:
                ((ActionFunction2) obj).accept((ActionEvent) obj2);
                return unit;
            case 8:
                ColorRange range = ((ColorTransition) obj).colors;
                // The extra Completion supplies a fraction, which is eased by the STANDARD curve
                // and then used to blend from range.start to range.end; the blended color is
                // wrapped in ColorUtils.
                return new ColorUtils(IntroEligibilityUtils.lerpColor(range.start, range.end, EasingCurves.STANDARD.transform(((Number) ((Completion) obj2).run()).floatValue())));
            case 9:
                // Kinds 9 and 10 share one message and differ only in the exception type the extra
                // is cast to.
                return HashUtils.appendFormatted(new Object[]{(SerializationException) obj2}, 1, "Couldn't decode cached VirtualCurrencies. Error: %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 10:
                return HashUtils.appendFormatted(new Object[]{(IllegalArgumentException) obj2}, 1, "Couldn't decode cached VirtualCurrencies. Error: %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 11:
                return HashUtils.appendFormatted(new Object[]{(HttpResult) obj2}, 1, "We can't find the cached response, but call has already been retried. Returning result from backend: %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 12:
                FrameConnection listener = (FrameConnection) obj2;
                FrameReader reader = (FrameReader) obj;
                // Reads frames until the stream ends, then closes the connection with a code matching the outcome.
                try {
                    // The first frame is read with true and must succeed; a false result is
                    // treated as a missing preface and turned into an IOException, so it takes the
                    // I/O failure path.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later frames are read with false until one returns false, which leads to the
                    // success close below; this task is passed as the second argument on every
                    // read.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure closes with codes 2 and 2 plus the exception, and it is
                    // swallowed, so run still returns Unit; the reader is closed quietly on this
                    // path and on the other two.
                    listener.close(2, 2, e);
                    ImageUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable closes with codes 3 and 3 and no exception, then is
                    // rethrown after the reader is closed.
                    listener.close(3, 3, null);
                    ImageUtils.closeQuietly(reader);
                    throw th;
                }
                // This is reached only when the loop ends without throwing, and it closes with
                // codes 1 and 9.
                listener.close(1, 9, null);
                ImageUtils.closeQuietly(reader);
                return unit;
            case 13:
                // Only the number of map entries is reported, boxed as an Integer to fill the %d.
                return HashUtils.appendFormatted(new Object[]{Integer.valueOf(((Map) obj2).size())}, 1, "Building offerings response with %d products", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 14:
                StringBuilder sb = new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' ');
                ValidationState state = (ValidationState) obj2;
                String message;
                switch (state) {
                    case NOT_CHECKED:
                        message = "Latest Offerings requested, fetching from network";
                        break;
                    case NOT_FOUND:
                        message = "No cached Offerings, fetching from network";
                        break;
                    default:
                        // Any status other than the two handled ones is reported through
                        // Checks.unexpectedValue; if that call returns, run yields null instead of
                        // a message.
                        Checks.unexpectedValue("Unexpected cache status for fetch: ", state);
                        return null;
                }
                return sb.append(message).toString();
            case 15:
                return HashUtils.appendFormatted(new Object[]{(Date) obj2}, 1, "Next promotional entitlement expires at %s, scheduled a check for then.", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 16:
                // Same message as kind 4, but the id comes from a ProductOption instead of a
                // ProductRequest.
                return HashUtils.appendFormatted(new Object[]{((ProductOption) obj2).getId()}, 1, "Purchasing product: %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 17:
                return HashUtils.appendFormatted(new Object[]{((AppInfo) obj2).packageName}, 1, "Package name - %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 18:
                return HashUtils.appendFormatted(new Object[]{((CoroutineState) obj2).kind}, 1, "Found existing purchase for SKU: %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 19:
                // The request's QueryParams productIds are joined into one string that fills the
                // single placeholder.
                return HashUtils.appendFormatted(new Object[]{CollectionUtils.joinToString((Iterable) ((QueryParams) ((ProductsRequest) obj2).params).productIds, null, null, null, null, 63)}, 1, "Products request finished for %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            case 20:
                StringBuilder sb2 = new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' ');
                ProductError error = (ProductError) obj2;
                String productId = error.productId;
                String productType = error.productType;
                int statusCode = error.statusCode;
                // Maps 0 to UNKNOWN and 2, 3 and 4 to named reasons; anything else, including 1,
                // gets a message built from the code. For example, 3 becomes PRODUCT_NOT_FOUND and
                // 7 goes to buildMessage.
                String reason = statusCode != 0 ? statusCode != 2 ? statusCode != 3 ? statusCode != 4 ? ViewUtilsKt.buildMessage(statusCode, "UNKNOWN_STATUS_CODE: ") : "NO_ELIGIBLE_OFFER" : "PRODUCT_NOT_FOUND" : "INVALID_PRODUCT_ID_FORMAT" : "UNKNOWN";
                String docId = error.serializedDocId;
                // There are four arguments, so the count passed is 4 rather than the 1 used by the
                // other kinds.
                return HashUtils.appendFormatted(new Object[]{productId, productType, reason, docId}, 4, "Product not found: %s - Product Type: %s, Reason: %s, Serialized doc ID: %s", sb2);
            case 21:
                StringBuilder sb3 = new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' ');
                ArrayList arrayList = (ArrayList) obj2;
                // Built by plain concatenation instead of appendFormatted; with keys a and b it
                // reads "Found 2 ... keys to migrate: [a, b]".
                StringBuilder append = sb3.append("Found " + arrayList.size() + " RevenueCat keys to migrate: " + arrayList);
                return append.toString();
            case 22:
                return HashUtils.appendFormatted(new Object[]{(List) obj2}, 1, "There were some subscriber attributes errors: %s", new StringBuilder(CollectionUtils.joinToString(((ErrorSource) obj).symbols(), "", null, null, null, 62)).append(' '));
            default:
                // Prefers a non-null style carried by the limiter's current value when that value
                // is a StyledValue; otherwise it falls back to the StyleProvider held in payload.
                ResolvedValue value = (ResolvedValue) ((ConcurrencyLimiter) obj2).getValue();
                StyledValue styled = value instanceof StyledValue ? (StyledValue) value : null;
                if (styled != null) {
                    StyleSpec style = styled.getStyle();
                    if (style != null) {
                        return style;
                    }
                }
                return ((StyleProvider) obj).getStyle();
        }
    }
}
