/*
 * The modifier nodes of one layout node: node is the head of its chain, whose aggregate mask tells
 * which kinds of node the chain holds, and next is the tail, where a walk toward the root goes on
 * in the parent's chain.
 */
package app.core;

public final class LayoutNodeChain {
    public Object node;
    public Object next;
}
