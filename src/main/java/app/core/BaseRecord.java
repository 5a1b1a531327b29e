/*
 * Base record holding the two values its subclasses pass up, either of which may be null.
 */
package app.core;

public abstract class BaseRecord {
    public final Object first;
    public final Object second;

    protected BaseRecord(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
