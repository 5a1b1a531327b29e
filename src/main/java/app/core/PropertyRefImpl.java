/*
 * The PropertyRef a class builds for each of its delegated properties, kept in its table of
 * property references.
 */
package app.core;

public class PropertyRefImpl extends PropertyRef {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
