/*
 * What a purchase step hands the store's purchase screen beside the product: the purchase
 * record being replaced and the text payload sent with the purchase, kept together.
 */
package app.core;

public final class ListenerWrapper {
    public final FullRecord record;
    public final TextPayload payload;

    public ListenerWrapper(FullRecord record, TextPayload payload) {
        this.record = record;
        this.payload = payload;
    }
}
