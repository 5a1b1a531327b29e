/*
 * Handles the product-details reply to one billing query. The first reply to arrive records an
 * analytics event describing the query and its outcome, then hands the result and product list on
 * to the dispatcher. Later replies find the flag already set and only build an error log event.
 * The flag, product ids, product type and request time all come from the constructor, so the
 * caller decides which query a listener belongs to and whether several listeners share one flag.
 */
package app.core;

import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingDetailsListener implements ProductDetailsCallback {
    /**
     * Set to true by the first response; because the caller supplies it, listeners sharing this
     * instance also share the one-reply rule.
     */
    public final AtomicBoolean handled;
    public final SessionHolder sessionHolder;
    public final Set productIds;
    public final String productType;
    /**
     * Moment the query was sent; the response time reported to analytics is measured from here.
     */
    public final Date requestDate;
    /**
     * Receives the billing result and product list after the first reply.
     */
    public final TaskDispatcher dispatcher;

    public BillingDetailsListener(AtomicBoolean atomicBoolean, SessionHolder sessionHolder, Set set, String str, Date date, TaskDispatcher dispatcher) {
        this.handled = atomicBoolean;
        this.sessionHolder = sessionHolder;
        this.productIds = set;
        this.productType = str;
        this.requestDate = date;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onProductDetailsResponse(BillingEvent billingResult, ListPair list) {
        // A second response for the same query is only reported, never forwarded
        if (this.handled.getAndSet(true)) {
            // The type is fixed here, so the GOOGLE_ERROR branch below is the one taken: the event
            // is sent when the configured minimum level is WARN or lower, and otherwise the method
            // ends without sending.
            ErrorType type = ErrorType.GOOGLE_ERROR;
            LogEvent2 event = new LogEvent2(type, billingResult, 4);
            switch (type) {
                case AND_IAB_ERROR_BILLING_RESPONSE_NULL: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                    }
                    break;
                }
                case AND_IAB_ERROR_UNEXPECTED_NULL_LAUNCH_RESULT_FROM_API_CANCEL: {
                    event.send();
                    return;
                }
                case AND_IAB_ERROR_UNPROCESSABLE_EXTERNAL_PURCHASE: {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                        return;
                    }
                    break;
                }
                case AND_IAB_ERROR_ATTEMPT_TO_RE_REGISTER_SESSION_ID: {
                    LogLevel level = LogLevel.INFO;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                        return;
                    }
                    break;
                }
                case AND_IAB_ERROR_PURCHASE_INFO_LIST_IS_NULL_OR_EMPTY_IN_ANDROID_BILLING_AND_PLAY_PURCHASES_POLLING: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                        return;
                    }
                    break;
                }
                case AND_IAB_ERROR_FAILED_TO_CONFIRM_PURCHASE: {
                    event.send();
                    return;
                }
                case AND_IAB_ERROR_FAILED_TO_CONFIRM_PURCHASE_ACKNOWLEDGE: {
                    LogLevel level = LogLevel.INFO;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                        return;
                    }
                    break;
                }
                case AND_IAB_ERROR_FAILED_TO_CONCLUDE_PURCHASE: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                        return;
                    }
                    break;
                }
                case AND_IAB_ERROR_FAILED_TO_CONFIRM_PURCHASE_REGISTER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                        return;
                    }
                    break;
                }
                case AND_IAB_ERROR_USER_NOT_AUTHORIZED: {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                        return;
                    }
                    break;
                }
                case AND_IAB_ERROR_USER_CANCELED: {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                        return;
                    }
                    break;
                }
                case AND_IAB_ERROR_BILLING_UNAVAILABLE: {
                    event.send();
                    return;
                }
                case GOOGLE_ERROR: {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        level.name();
                        event.send();
                        return;
                    }
                    break;
                }
                case AND_IAB_ERROR_FAILED_UNHANDLED_BILLING_RESPONSE_CODE: {
                    event.send();
                    return;
                }
                default:
                    // Reached only for a type with no branch above; it reports through
                    // ErrorReporter3 instead of sending the event.
                    ErrorReporter3.report();
                    return;
            }
        } else {
            // The holder's value is cast to Session without a check; a missing analytics logger
            // skips tracking, but the reply is still dispatched below.
            AnalyticsClient analytics = ((Session) this.sessionHolder.value).analytics;
            if (analytics != null) {
                // The response code and debug message are read from the result so they travel with
                // the analytics event.
                int i = billingResult.responseCode;
                String str = billingResult.debugMessage;
                CoroutineDispatcher coroutineDispatcher = Dispatchers2.MainDispatcher;
                // Elapsed time from requestDate to the moment this reply is handled, stored under
                // the millis key.
                long elapsedTime = AbstractUntypedDecoder.elapsedTime(this.requestDate, new Date());
                AnalyticsEvent2 containerFilter = AnalyticsEvent2.GOOGLE_QUERY_PRODUCT_DETAILS_REQUEST;
                // Five properties describe the query: which ids and type were requested, the
                // billing code and message returned, and how long it took.
                KeyValuePair[] keyValuePairArr = new KeyValuePair[5];
                keyValuePairArr[0] = new KeyValuePair("requested_product_ids", this.productIds);
                keyValuePairArr[1] = new KeyValuePair("product_type_queried", this.productType);
                keyValuePairArr[2] = new KeyValuePair("billing_response_code", Integer.valueOf(i));
                keyValuePairArr[3] = new KeyValuePair("billing_debug_message", str);
                Long l = Dispatchers2.boxed(elapsedTime);
                keyValuePairArr[4] = new KeyValuePair("response_time_millis", l);
                // The pairs become a map keyed by the names above and are tracked under the
                // product-details request event.
                Map propertiesMap = MapUtils.toMap(keyValuePairArr);
                analytics.track(containerFilter, propertiesMap);
            }
            // Forwarding happens only on the first reply, and after any analytics tracking,
            // whether or not a logger exists.
            this.dispatcher.navigate(billingResult, list);
        }
    }
}
