/*
 * The offering a purchase was presented from, kept with the purchase record.
 */
package app.core;

public final class RequestRecord {
    public final String offeringIdentifier;

    public RequestRecord(String offeringIdentifier) {
        this.offeringIdentifier = offeringIdentifier;
    }
}
