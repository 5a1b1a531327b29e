/*
 * One thread waiting on a pending result, in a stack linked through next. EMPTY marks a stack that
 * has been taken for release.
 */
package app.core;

public final class SpecNode {
    public static final SpecNode EMPTY = new SpecNode();

    public volatile Thread thread;
    public volatile SpecNode next;
}
