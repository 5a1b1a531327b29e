/*
 * The field operations a pending result (SpecSlot) is updated through, one atomic step each: the
 * owner stack of waiting threads (SpecNode), the waiter stack (Waiter) and the value.
 * AtomicFieldUpdater does them under the object's lock. The getAndClear methods swing a stack to
 * its empty marker and give back what it held.
 */
package app.core;

public abstract class SpecFieldUpdater {
    public abstract boolean compareAndSetOwner(SpecSlot obj, SpecNode expect, SpecNode update);

    public abstract void setOwnerNext(SpecNode obj, SpecNode next);

    public abstract boolean compareAndSetValue(SpecSlot obj, Object expect, Object update);

    public abstract SpecNode getAndClearOwner(SpecState obj);

    public abstract boolean compareAndSetWaiter(SpecState obj, Waiter expect, Waiter update);

    public abstract void setOwnerThread(SpecNode obj, Thread newValue);

    public abstract Waiter getAndClearWaiter(SpecState obj);
}
