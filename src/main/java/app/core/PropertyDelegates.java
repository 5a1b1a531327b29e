/*
 * The table of references to the delegated properties of node properties, by index.
 */
package app.core;

public final class PropertyDelegates {
    public static final PropertyRef[] properties = new PropertyRef[]{
            new PropertyRef(PropertyDelegates.class, "role", "getRole()Ljava/lang/Object;", 1),
            new PropertyRef(PropertyDelegates.class, "selection", "getSelection()Ljava/lang/Object;", 1)
    };

    private PropertyDelegates() {
    }
}
