/*
 * A named color that names another named color: only one step of naming is allowed.
 */
package app.core;

public final class NestedReferenceError extends ResolveError {
    public final String name;
    public final String targetName;

    public NestedReferenceError(String name, String targetName) {
        this.name = name;
        this.targetName = targetName;
    }

    @Override
    public String getMessage() {
        return "Aliased color '" + this.name + "' has an aliased value '" + this.targetName + "', which is not allowed.";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NestedReferenceError && this.name.equals(((NestedReferenceError) other).name)
                && this.targetName.equals(((NestedReferenceError) other).targetName);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.targetName.hashCode();
    }
}
