/*
 * The restore half of FieldTable's enum saver (kind 28) and of its unnamed first entry (kind 29):
 * given the saved form, gives the value back unchanged, as the paired save keeps it as it is.
 */
package app.core;

public final class SecondaryFieldIndex implements ActionFunction {
    public final int kind;

    public SecondaryFieldIndex(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return saved;
    }
}
