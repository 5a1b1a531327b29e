/*
 * The empty value a name maps to when nothing is stored under it (ActionHandler3 kind 19 gives it
 * for any name). One shared instance.
 */
package app.core;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
