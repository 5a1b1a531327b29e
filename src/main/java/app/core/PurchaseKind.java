/*
 * The key of a stored subscriber attribute, as written in the attribute's "key" field. Two keys
 * are equal when their names are.
 */
package app.core;

public final class PurchaseKind {
    public final String keyName;

    public PurchaseKind(String keyName) {
        this.keyName = keyName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PurchaseKind && this.keyName.equals(((PurchaseKind) other).keyName));
    }

    @Override
    public int hashCode() {
        return this.keyName.hashCode();
    }

    @Override
    public String toString() {
        return this.keyName;
    }
}
