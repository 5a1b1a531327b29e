/*
 * Describes a pending future in its text form.
 */
package app.core;

public abstract class AbstractFutureTag {
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
