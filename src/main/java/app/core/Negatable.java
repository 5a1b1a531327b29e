/*
 * Contract for conditions that report isEnabled and can produce a negated counterpart; negate
 * dispatches on the concrete type and, for any other implementation, reports a branch error and
 * returns null.
 */
package app.core;

public interface Negatable {
    boolean isEnabled();

    default Negatable negate() {
        if (this instanceof NegatableFlag) {
            // Returns a new instance built with true and leaves this one unchanged.
            return new NegatableFlag(true);
        }
        if (this instanceof NegatableToggle) {
            return new NegatableToggle(true);
        }
        if (this instanceof NegatableMatcher) {
            return NegatableMatcher.copyDefault((NegatableMatcher) this, null, 23);
        }
        BranchErrors.report();
        return null;
    }
}
