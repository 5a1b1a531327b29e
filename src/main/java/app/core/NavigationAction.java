/*
 * Three navigation actions, each carrying a lowercase string from getValue; entries wraps values()
 * in declaration order.
 */
package app.core;

/**
 * Navigation action types.
 */
public enum NavigationAction {
    START("start"),
    FORWARD("forward"),
    BACK("back");

    private final String value;
    NavigationAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
    private static final EnumEntryList entries = new EnumEntryListImpl(values());

}
