/*
 * One element of a parsed JSON-like tree. A kind of element answers only the readings that fit
 * it (a boolean, a number, a string); the others refuse with UnsupportedOperationException,
 * naming the element's class.
 */
package app.core;

public abstract class ElementNode {
    public boolean isTrue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long getLongValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getIntValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getStringValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
