/*
 * A value wrapper around a single Delegate. Equality, hashing and the string form all pass through
 * to that delegate, so two Sheets are equal exactly when their delegates are equal.
 */
package app.core;

public final class Sheet {
    public final Delegate sheet;

    public Sheet(Delegate delegate) {
        this.sheet = delegate;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sheet) {
                Sheet sheet = (Sheet) obj;
                // The wrapped delegate must be non-null, otherwise this call throws.
                if (this.sheet.equals(sheet.sheet)) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.sheet.hashCode();
    }

    public String toString() {
        return "Sheet(sheet=" + this.sheet + ')';
    }
}
