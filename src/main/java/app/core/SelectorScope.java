/*
 * The item a selector holds, as its label callback receives it.
 */
package app.core;

public final class SelectorScope {
    public final Object value;

    public SelectorScope(Object value) {
        this.value = value;
    }
}
