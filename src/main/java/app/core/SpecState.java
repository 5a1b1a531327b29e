/*
 * The stacks of a pending result: the threads waiting for it (owner, SpecNode.EMPTY once they
 * are released) and its waiters (waiter, Waiter.NONE once they have been run).
 */
package app.core;

public class SpecState {
    public volatile SpecNode owner;
    public volatile Waiter waiter;
}
