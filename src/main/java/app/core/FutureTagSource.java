/*
 * Describes a pending future by the tag of its completer, which it reaches through a reference
 * that may have been cleared.
 */
package app.core;

public final class FutureTagSource extends AbstractFutureTag {
    public final CompleterRef completerRef;

    public FutureTagSource(CompleterRef completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final String describe() {
        Object referent = this.completerRef.completerReference.get();
        // An empty reference means the completer is gone, so no tag can be read and the message
        // warns that the future will fail.
        if (referent == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return Chain.concat("tag=[", String.valueOf(((FutureCompleter) referent).tag), "]");
    }
}
