/*
 * One purchase post as PurchasePayloadBuilder enqueues it: the queue it goes through, the body
 * map, the fields that identify the buyer, the marketplace fields, the app user id and the extra
 * query parameters.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class PurchaseRequest {
    public final Object queue;
    public final Map body;
    public final List identifyingFields;
    public final Map marketplaceFields;
    public final String appUserId;
    public final List extraQueryParams;

    public PurchaseRequest(Object queue, Map body, List identifyingFields, Map marketplaceFields, String appUserId, List extraQueryParams) {
        this.queue = queue;
        this.body = body;
        this.identifyingFields = identifyingFields;
        this.marketplaceFields = marketplaceFields;
        this.appUserId = appUserId;
        this.extraQueryParams = extraQueryParams;
    }
}
