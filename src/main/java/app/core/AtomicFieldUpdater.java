/*
 * Gives compare-and-set and get-and-clear on the owner, value and waiter fields by locking on the
 * object that holds them, so that each check and its write act as one step. Writes through
 * setOwnerNext and setOwnerThread are plain assignments with no lock.
 */
package app.core;

/**
 * Lock-based implementation of the field update operations.
 */
public final class AtomicFieldUpdater extends SpecFieldUpdater {

    @Override
    public final boolean compareAndSetOwner(SpecSlot obj,
                                            SpecNode expect, SpecNode update) {
        // Locking on the slot only protects the check and write against other callers that lock on
        // the same slot.
        synchronized (obj) {
            // Compares by reference with !=, not equals, so only the exact expected instance
            // matches.
            if (obj.owner != expect)
                return false;
            obj.owner = update;
        }
        return true;
    }

    @Override
    public final void setOwnerNext(SpecNode obj, SpecNode next) {
        obj.next = next;
    }

    @Override
    public final boolean compareAndSetValue(SpecSlot obj,
                                            Object expect, Object update) {
        synchronized (obj) {
            if (obj.value != expect)
                return false;
            obj.value = update;
        }
        return true;
    }

    @Override
    public final SpecNode getAndClearOwner(SpecState obj) {
        SpecNode empty = SpecNode.EMPTY;
        SpecNode prev;
        synchronized (obj) {
            prev = obj.owner;
            // The write is skipped when the owner is already SpecNode.EMPTY, and the previous owner is
            // returned either way, so a caller gets EMPTY when there was nothing to clear.
            if (prev != empty)
                obj.owner = empty;
        }
        return prev;
    }

    @Override
    public final boolean compareAndSetWaiter(SpecState obj,
                                             Waiter expect, Waiter update) {
        synchronized (obj) {
            if (obj.waiter != expect)
                return false;
            obj.waiter = update;
        }
        return true;
    }

    @Override
    public final void setOwnerThread(SpecNode obj, Thread newValue) {
        obj.thread = newValue;
    }

    @Override
    public final Waiter getAndClearWaiter(SpecState obj) {
        Waiter none = Waiter.NONE;
        Waiter prev;
        synchronized (obj) {
            prev = obj.waiter;
            // Works like getAndClearOwner, with Waiter.NONE as the empty marker.
            if (prev != none)
                obj.waiter = none;
        }
        return prev;
    }
}
