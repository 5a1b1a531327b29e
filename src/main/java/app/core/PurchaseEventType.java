/*
 * The stages of a purchase the event queue tracks; value is the name the backend knows a stage
 * by. Initiated and error stages are tracked but never sent.
 */
package app.core;

public enum PurchaseEventType {
    PURCHASE_INITIATED("purchase_initiated"),
    PURCHASE_COMPLETED("purchase_completed"),
    PURCHASE_CANCELLED("purchase_cancelled"),
    PURCHASE_ERROR("purchase_error");

    private final String value;

    PurchaseEventType(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /** The stage known by value, or null for a name no stage has. */
    public static PurchaseEventType fromValue(String value) {
        for (PurchaseEventType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
