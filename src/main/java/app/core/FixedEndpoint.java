/*
 * An endpoint of the subscription backend whose path names no user: describe gives the path as
 * it is.
 */
package app.core;

public class FixedEndpoint extends ApiEndpoint {
    public FixedEndpoint(String path, String name) {
        super(path, name, null);
    }

    @Override
    public String describe(boolean useFallback) {
        return (String) this.initialValue;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
