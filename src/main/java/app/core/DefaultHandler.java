/*
 * The target a MultiTypeHandler of a bare type gets: it holds the handler it belongs to.
 */
package app.core;

public final class DefaultHandler {
    public final MultiTypeHandler owner;

    public DefaultHandler(MultiTypeHandler owner) {
        this.owner = owner;
    }
}
