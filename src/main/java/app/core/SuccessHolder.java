/*
 * One link of a chain of resolved typefaces, newest first: typeface is what was resolved and next
 * the link that was the head before it.
 */
package app.core;

public final class SuccessHolder {
    public final Object typeface;
    public final SuccessHolder next;

    public SuccessHolder(Object typeface, SuccessHolder next) {
        this.typeface = typeface;
        this.next = next;
    }
}
