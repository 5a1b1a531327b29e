/*
 * Makes the first value holder of one field of the support form: kinds 20 and 24 (the email and
 * description text) start empty, the others (touched, focused, loading, failed flags) false.
 */
package app.core;

public final class StateInitializer implements Supplier {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 20:
            case 24:
                return OptionalSerializer.of("");
            default:
                return OptionalSerializer.of(Boolean.FALSE);
        }
    }
}
