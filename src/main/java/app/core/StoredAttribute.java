/*
 * One subscriber attribute as cached on the device: its key, its value (null once unset), when it
 * was set, and whether the backend has it yet. updatedAt is the set time under the name the merge
 * code reads.
 */
package app.core;

import java.util.Date;

public final class StoredAttribute {
    public final PurchaseKind key;
    public final String value;
    public final Date setTime;
    public final Date updatedAt;
    public final boolean synced;

    public StoredAttribute(PurchaseKind key, String value, Date setTime, boolean synced) {
        this.key = key;
        this.value = value;
        this.setTime = setTime;
        this.updatedAt = setTime;
        this.synced = synced;
    }
}
