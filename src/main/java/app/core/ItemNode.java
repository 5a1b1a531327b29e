/*
 * One item of a paywall item group: the content node it shows.
 */
package app.core;

public final class ItemNode {
    public final Node content;

    public ItemNode(Node content) {
        this.content = content;
    }
}
